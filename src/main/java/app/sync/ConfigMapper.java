/*
 * Converts a stored ConfigDto into the MosqueConfig model (fromDto) and back again (toDto), and
 * holds the small parsing helpers both directions share. fromDto never rejects a whole config
 * because of one bad field. An unknown zone, iqamah type or enum name is logged and replaced by a
 * default, and map entries whose key or value does not parse are dropped. toDto writes enum names,
 * "HH:mm" times and whole-minute durations, which are the text forms fromDto parses. Source
 * references are mapped recursively through their fallbacks in both directions.
 */
package app.sync;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.logging.AppLog;
import app.logging.LogCategory;
import app.prayer.DisplayConfig;
import app.prayer.FixedTimes;
import app.prayer.FromSourceIqamah;
import app.prayer.IqamahDefaults;
import app.prayer.IqamahProvider;
import app.prayer.JumuahConfig;
import app.prayer.Layout;
import app.prayer.ModeSetting;
import app.prayer.ModesConfig;
import app.prayer.MosqueConfig;
import app.prayer.NightDimming;
import app.prayer.NoneIqamah;
import app.prayer.Offsets;
import app.prayer.Orientation;
import app.prayer.PhaseConfig;
import app.prayer.PrayerName;
import app.prayer.SecondsMode;
import app.prayer.SourceRef;

import ru.zalrarel.tv.data.local.ConfigDto;
import ru.zalrarel.tv.data.local.DisplayDto;
import ru.zalrarel.tv.data.local.IqamahDto;
import ru.zalrarel.tv.data.local.JumuahDto;
import ru.zalrarel.tv.data.local.ModesDto;
import ru.zalrarel.tv.data.local.NightDimmingDto;
import ru.zalrarel.tv.data.local.PhasesDto;
import ru.zalrarel.tv.data.local.SourceRefDto;

//noinspection SpellCheckingInspection
public abstract class ConfigMapper {
    /**
     * This zone is the fallback fromDto uses when the stored zone id cannot be resolved.
     */
    @NotNull
    public static final ZoneId moscowZone;

    static {
        ZoneId of = ZoneId.of("Europe/Moscow");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        moscowZone = of;
    }

    /**
     * Null, empty or whitespace-only text gives null without logging. Non-blank text that does not
     * match "HH:mm", such as "7:30" or "25:00", is logged and also gives null, so callers treat a
     * missing time and a malformed time the same way.
     */
    @Nullable
    public static final LocalTime parseTime(String str) {
        LocalTime localTime;
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                localTime = LocalTime.parse(str, CachedDayMapper.timeFormatter);
            } catch (Exception e) {
                AppLog.error(LogCategory.DATA, "не разобрано время «" + str + "»", e);
                localTime = null;
            }
            return localTime;
        }
        return null;
    }

    /**
     * The text must match an enum constant name exactly, including case. Any failure, a null
     * argument included, gives null, so an unknown key in a stored map is dropped instead of
     * failing the whole config.
     */
    @Nullable
    public static final PrayerName parsePrayer(String str) {
        try {
            return PrayerName.valueOf(str);
        } catch (Throwable e) {
            return null;
        }
    }

    @NotNull
    public static final MosqueConfig fromDto(@NotNull ConfigDto configDto) {
        //noinspection SpellCheckingInspection
        LogCategory logCategory = LogCategory.DATA;
        //noinspection SpellCheckingInspection
        String str = configDto.zone;
        // If the id is null, unknown or malformed, ZoneId.of throws and Moscow is used, with the
        // rejected id written to the log.
        ZoneId of;
        try {
            of = ZoneId.of(str);
        } catch (Exception e) {
            of = moscowZone;
            AppLog.error(logCategory, "неизвестная таймзона «" + str + "», взята " + of.getId(), e);
        }
        IqamahDto iqamahDto = configDto.iqamah;
        IqamahProvider fixedTimes;
        String type = iqamahDto.type;
        // The type string chooses the provider. "none" and "from_source" use shared singletons and
        // ignore both maps, "fixed" reads only fixedTimes, and "offsets" reads only offsetMinutes.
        switch (type) {
            case "none":
                fixedTimes = NoneIqamah.INSTANCE;
                break;
            case "from_source":
                fixedTimes = FromSourceIqamah.INSTANCE;
                break;
            case "fixed": {
                Pair pair2;
                ArrayList timePairs = new ArrayList<>();
                for (Map.Entry entry : iqamahDto.fixedTimes.entrySet()) {
                    PrayerName perName = parsePrayer((String) entry.getKey());
                    // An entry is kept only when the key names a prayer and the value parses. An
                    // unknown key such as "XYZ" is dropped without a log entry, while a known key
                    // with "5:40" is dropped after parseTime logs it.
                    LocalTime time = perName != null ? parseTime((String) entry.getValue()) : null;
                    pair2 = perName == null || time == null ? null : new Pair(perName, time);
                    if (pair2 != null) {
                        timePairs.add(pair2);
                    }
                }
                fixedTimes = new FixedTimes(MapsKt.toMap(timePairs));
                break;
            }
            case "offsets": {
                Pair pair;
                ArrayList offsetPairs = new ArrayList<>();
                for (Map.Entry entry2 : iqamahDto.offsetMinutes.entrySet()) {
                    String key = (String) entry2.getKey();
                    // Values are read as Number and truncated to int, so a stored 10.7 becomes 10.
                    int minutes = ((Number) entry2.getValue()).intValue();
                    PrayerName perName2 = parsePrayer(key);
                    pair = perName2 == null ? null : new Pair(perName2, Integer.valueOf(minutes));
                    if (pair != null) {
                        offsetPairs.add(pair);
                    }
                }
                fixedTimes = new Offsets(MapsKt.toMap(offsetPairs));
                break;
            }
            // Any other type string, including an empty one, falls back to IqamahDefaults.defaults
            // and the mapping continues.
            default:
                AppLog.error(logCategory, "неизвестный тип икамата «" + iqamahDto.type + "», взяты смещения по умолчанию", null);
                fixedTimes = IqamahDefaults.defaults;
                break;
        }

        JumuahDto jumuahDto = configDto.jumuah;
        // A blank or malformed Jumuah time becomes null, while the enabled flag is kept as stored.
        JumuahConfig jumuahConfig = new JumuahConfig(jumuahDto.enabled, parseTime(jumuahDto.time));
        //noinspection SpellCheckingInspection
        DisplayDto displayDto = configDto.display;
        int screenInches = displayDto.screenInches;
        String orientationStr = displayDto.orientation;
        // Each enum field below starts at its default and is overwritten only when valueOf
        // succeeds. An unknown name is caught as IllegalArgumentException, logged, and leaves the
        // default in place.
        Orientation orientation = Orientation.HORIZONTAL;
        try {
            orientation = Orientation.valueOf(orientationStr);
        } catch (IllegalArgumentException e2) {
            AppLog.error(logCategory, "неизвестное значение «" + orientationStr + "» для " + Orientation.class.getSimpleName() + ", взято HORIZONTAL", e2);
        }
        // stored theme names map to theme ids; unknown values pass through unchanged
        String theme = displayDto.theme;
        // Both "" and KASPIYSK_STONE resolve to "madinah-rawdah". An id already in lowercase form,
        // such as "madinah-a", reaches the default branch and is kept, so a theme written back by
        // toDto reads the same way again.
        switch (theme) {
            case "MADINAH_B":
                theme = "madinah-b";
                break;
            case "DAYLIGHT":
                theme = "daylight";
                break;
            case "EMERALD":
                theme = "emerald";
                break;
            case "KASPIYSK_STONE":
                theme = "madinah-rawdah";
                break;
            case "MIDNIGHT":
                theme = "midnight";
                break;
            case "MADINAH_NOOR":
                theme = "madinah-noor";
                break;
            case "KASPIYSK_B":
                theme = "kaspiysk-b";
                break;
            case "":
                theme = "madinah-rawdah";
                break;
            case "GRAPHITE":
                theme = "graphite";
                break;
            case "MADINAH":
                theme = "madinah-a";
                break;
            case "KASPIYSK":
                theme = "kaspiysk-a";
                break;
            case "KASPIYSK_MIHRAB":
                theme = "kaspiysk-mihrab";
                break;
            case "MADINAH_RAWDAH":
                theme = "madinah-rawdah";
                break;
            default:
                break;
        }
        String layoutStr = displayDto.layout;
        Layout layoutStyle = Layout.BALANCED;
        try {
            layoutStyle = Layout.valueOf(layoutStr);
        } catch (IllegalArgumentException e3) {
            AppLog.error(logCategory, "неизвестное значение «" + layoutStr + "» для " + Layout.class.getSimpleName() + ", взято BALANCED", e3);
        }
        String secondsStr = displayDto.seconds;
        SecondsMode secondsMode = SecondsMode.AUTO;
        try {
            secondsMode = SecondsMode.valueOf(secondsStr);
        } catch (IllegalArgumentException e4) {
            AppLog.error(logCategory, "неизвестное значение «" + secondsStr + "» для " + SecondsMode.class.getSimpleName() + ", взято AUTO", e4);
        }
        NightDimmingDto nightDimmingDto = displayDto.nightDimming;
        // The stored minute counts become Durations measured after Isha and before Fajr.
        NightDimming nightDimming = new NightDimming(nightDimmingDto.enabled, Duration.ofMinutes(nightDimmingDto.startAfterIshaMinutes), Duration.ofMinutes(nightDimmingDto.endBeforeFajrMinutes), U1.a.q(nightDimmingDto.level, 0.0f, 1.0f));
        DisplayConfig displayConfig = new DisplayConfig(screenInches, orientation, theme, layoutStyle, secondsMode, displayDto.showSunrise, nightDimming, displayDto.pixelShift, displayDto.allowApproximate);

        ModesDto modesDto = configDto.modes;
        String ramadan = modesDto.ramadan;
        // Each of the four mode settings falls back to AUTO on its own, so one bad name does not
        // change the others.
        ModeSetting ramadanMode = ModeSetting.AUTO;
        try {
            ramadanMode = ModeSetting.valueOf(ramadan);
        } catch (IllegalArgumentException e5) {
            AppLog.error(logCategory, "неизвестное значение «" + ramadan + "» для " + ModeSetting.class.getSimpleName() + ", взято AUTO", e5);
        }

        String jumuah = modesDto.jumuah;
        ModeSetting jumuahMode = ModeSetting.AUTO;
        try {
            jumuahMode = ModeSetting.valueOf(jumuah);
        } catch (IllegalArgumentException e6) {
            AppLog.error(logCategory, "неизвестное значение «" + jumuah + "» для " + ModeSetting.class.getSimpleName() + ", взято AUTO", e6);
        }

        String eid = modesDto.eid;
        ModeSetting eidMode = ModeSetting.AUTO;
        try {
            eidMode = ModeSetting.valueOf(eid);
        } catch (IllegalArgumentException e7) {
            AppLog.error(logCategory, "неизвестное значение «" + eid + "» для " + ModeSetting.class.getSimpleName() + ", взято AUTO", e7);
        }
        String silence = modesDto.silence;
        ModeSetting silenceMode = ModeSetting.AUTO;
        try {
            silenceMode = ModeSetting.valueOf(silence);
        } catch (IllegalArgumentException e8) {
            //noinspection SpellCheckingInspection
            AppLog.error(logCategory, "неизвестное значение «" + silence + "» для " + ModeSetting.class.getSimpleName() + ", взято AUTO", e8);
        }
        String eidPrayerTimeStr = modesDto.eidPrayerTime;

        // A null eid prayer time stays null, and a blank or malformed one also ends up null
        // through parseTime.
        ModesConfig modesConfig = new ModesConfig(ramadanMode, jumuahMode, eidMode, silenceMode, eidPrayerTimeStr == null ? null : parseTime(eidPrayerTimeStr));

        PhasesDto phasesDto = configDto.phases;
        // Each stored minute count becomes a Duration, passed in the order the PhasesDto fields
        // are read here.
        PhaseConfig phaseConfig = new PhaseConfig(Duration.ofMinutes(phasesDto.jamaahMinutes), Duration.ofMinutes(phasesDto.afterPrayerMinutes), Duration.ofMinutes(phasesDto.imminentMinutes), Duration.ofMinutes(phasesDto.adhanWithoutIqamahMinutes));

        // only adjustable prayers keep an offset, limited to -30..30 minutes
        ArrayList offsetPairs5 = new ArrayList<>();
        for (Map.Entry entry5 : configDto.prayerTimeOffsetMinutes.entrySet()) {
            String key = (String) entry5.getKey();
            int minutes = ((Number) entry5.getValue()).intValue();
            PrayerName perName4 = parsePrayer(key);
            // A known prayer whose adjustable flag is false is dropped without a log entry, the
            // same as an unknown key.
            PrayerName adjustable = perName4 == null ? null : (perName4.adjustable ? perName4 : null);
            Pair pair5 = adjustable == null ? null : new Pair(adjustable, Integer.valueOf(U1.a.r(minutes, -30, 30)));
            if (pair5 != null) {
                offsetPairs5.add(pair5);
            }
        }
        // Scalar fields such as the id, coordinates and Hijri correction pass through unchanged,
        // and the source reference is converted recursively.
        return new MosqueConfig(configDto.mosqueId, configDto.name, configDto.city, of, configDto.language, fromSourceRefDto(configDto.source), fixedTimes, jumuahConfig, displayConfig, modesConfig, phaseConfig, configDto.latitude, configDto.longitude, configDto.hijriCorrectionDays, MapsKt.toMap(offsetPairs5));
    }

    /**
     * Copies sourceId and hands params over as is. Each fallback goes through this same method, so
     * fallback chains of any depth are mapped.
     */
    @NotNull
    public static final SourceRef fromSourceRefDto(@NotNull SourceRefDto sourceRefDto) {
        String sourceId = sourceRefDto.sourceId;
        Iterable fallbacks = sourceRefDto.fallbacks;
        // The list is presized to the fallback count when the fallbacks are a Collection, and to
        // 10 otherwise.
        ArrayList fallbackRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fallbacks, 10));
        for (Object fallback : fallbacks) {
            fallbackRefs.add(fromSourceRefDto((SourceRefDto) fallback));
        }

        return new SourceRef(sourceId, sourceRefDto.params, fallbackRefs);
    }

    @NotNull
    public static final ConfigDto toDto(@NotNull MosqueConfig mosqueConfig) {
        Intrinsics.checkNotNullParameter(mosqueConfig, "<this>");
        //noinspection SpellCheckingInspection
        String zoneId = mosqueConfig.zone.getId();
        Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
        IqamahDto iqamahDto;
        IqamahProvider iqamah = mosqueConfig.iqamah;
        // The singleton providers are matched by equality with their INSTANCE objects and written
        // with only a type string and no maps.
        if (Intrinsics.areEqual(iqamah, FromSourceIqamah.INSTANCE)) {
            iqamahDto = new IqamahDto("from_source", null, null, 6);
        } else if (Intrinsics.areEqual(iqamah, NoneIqamah.INSTANCE)) {
            iqamahDto = new IqamahDto("none", null, null, 6);
        } else if (iqamah instanceof Offsets) {
            // Prayer keys are written by enum name, which parsePrayer reads back, and the
            // LinkedHashMap keeps the source map's iteration order.
            Map minutesByPrayer = ((Offsets) iqamah).minutes;
            LinkedHashMap<Object, Object> minutesByName = new LinkedHashMap<>(MapsKt.mapCapacity(minutesByPrayer.size()));
            for (Map.Entry entry : ((Map<?, ?>) ((Offsets) iqamah).minutes).entrySet()) {
                minutesByName.put(((PrayerName) entry.getKey()).name(), entry.getValue());
            }
            iqamahDto = new IqamahDto("offsets", minutesByName, null, 4);
        } else {
            // Any provider class other than the four handled here reaches the throw, so a new
            // IqamahProvider type needs its own branch both here and in fromDto.
            if (!(iqamah instanceof FixedTimes)) {
                throw new F1.d_2(0);
            }
            ArrayList timePairs = new ArrayList<>(((FixedTimes) iqamah).times.size());
            for (Map.Entry entry : ((Map<?, ?>) ((FixedTimes) iqamah).times).entrySet()) {
                // Times are formatted as "HH:mm", so 05:40:30 is written as "05:40" and the
                // seconds are lost on the round trip.
                timePairs.add(new Pair(((PrayerName) entry.getKey()).name(), ((LocalTime) entry.getValue()).format(CachedDayMapper.timeFormatter)));
            }
            iqamahDto = new IqamahDto("fixed", null, MapsKt.toMap(timePairs), 2);
        }
        // A null Jumuah time stays null in the DTO.
        JumuahDto jumuahDto = new JumuahDto(mosqueConfig.jumuah.time == null ? null : mosqueConfig.jumuah.time.format(CachedDayMapper.timeFormatter), mosqueConfig.jumuah.enabled);

        // Non-adjustable prayers are filtered out before writing, which matches the filter fromDto
        // applies on reading. The second pass then converts the keys to enum names.
        LinkedHashMap<Object, Object> adjustableOffsets = new LinkedHashMap<>();
        for (Map.Entry entry : ((Map<?, ?>) mosqueConfig.prayerTimeOffsets).entrySet()) {
            if (((PrayerName) entry.getKey()).adjustable) {
                adjustableOffsets.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap<Object, Object> offsetsByName = new LinkedHashMap<>(MapsKt.mapCapacity(adjustableOffsets.size()));
        for (Map.Entry<Object, Object> entry : adjustableOffsets.entrySet()) {
            offsetsByName.put(((PrayerName) entry.getKey()).name(), entry.getValue());
        }
        // Enum fields are written with name(), and durations with toMinutes(), which drops any
        // leftover seconds: a 90-second duration is written as 1.
        return new ConfigDto(mosqueConfig.mosqueId, mosqueConfig.name, mosqueConfig.city, zoneId, mosqueConfig.language, toSourceRefDto(mosqueConfig.source), iqamahDto, jumuahDto, new DisplayDto(mosqueConfig.display.screenInches, mosqueConfig.display.orientation.name(), mosqueConfig.display.theme, mosqueConfig.display.layout.name(), mosqueConfig.display.seconds.name(), mosqueConfig.display.showSunrise, new NightDimmingDto(mosqueConfig.display.nightDimming.enabled, mosqueConfig.display.nightDimming.startAfterIsha.toMinutes(), mosqueConfig.display.nightDimming.endBeforeFajr.toMinutes(), mosqueConfig.display.nightDimming.level), mosqueConfig.display.pixelShift, mosqueConfig.display.allowApproximate), new ModesDto(mosqueConfig.modes.ramadan.name(), mosqueConfig.modes.jumuah.name(), mosqueConfig.modes.eid.name(), mosqueConfig.modes.silence.name(), mosqueConfig.modes.eidPrayerTime == null ? null : mosqueConfig.modes.eidPrayerTime.format(CachedDayMapper.timeFormatter)), new PhasesDto(mosqueConfig.phases.jamaahDuration.toMinutes(), mosqueConfig.phases.afterPrayerWindow.toMinutes(), mosqueConfig.phases.imminentThreshold.toMinutes(), mosqueConfig.phases.adhanWindowWithoutIqamah.toMinutes()), mosqueConfig.latitude, mosqueConfig.longitude, mosqueConfig.hijriCorrectionDays, offsetsByName);
    }

    /**
     * Mirrors fromSourceRefDto, mapping fallbacks recursively and handing params over unchanged.
     */
    @NotNull
    public static final SourceRefDto toSourceRefDto(@NotNull SourceRef sourceRef) {
        String sourceId = sourceRef.sourceId;
        Iterable fallbacks = sourceRef.fallbacks;
        ArrayList fallbackRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fallbacks, 10));
        for (Object fallback : fallbacks) {
            fallbackRefs.add(toSourceRefDto((SourceRef) fallback));
        }
        return new SourceRefDto(sourceId, sourceRef.params, fallbackRefs);
    }
}
