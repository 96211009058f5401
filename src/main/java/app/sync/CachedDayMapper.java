/*
 * Turns a cached day record into a DaySchedule by parsing its stored ISO date and zone, building a
 * zoned PrayerTime for each prayer in PrayerName.ALL that has an "HH:mm" entry, and choosing a
 * data origin. Any parse failure is logged and gives null instead of an exception. ConfigMapper
 * also uses the shared timeFormatter, both to read and to write times.
 */
package app.sync;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.logging.AppLog;
import app.logging.LogCategory;
import app.prayer.DataOrigin;
import app.prayer.DaySchedule;
import app.prayer.PrayerName;
import app.prayer.PrayerTime;

import ru.zalrarel.tv.data.local.CachedDay;

//noinspection SpellCheckingInspection
public abstract class CachedDayMapper {
    @NotNull
    public static final DateTimeFormatter timeFormatter;

    static {
        // The two-digit 24-hour pattern makes "05:07" and "23:59" parse, while "5:07" and "24:00"
        // fail.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        timeFormatter = ofPattern;
    }

    /**
     * A non-null localDate replaces the stored date, so the cached clock times are placed on that
     * day. The result is null when no prayer has a time or when any parse or construction step
     * throws.
     */
    @Nullable
    public static final DaySchedule fromCachedDay(@NotNull CachedDay cachedDay, @Nullable LocalDate localDate, @Nullable DataOrigin dataOrigin) {
        Intrinsics.checkNotNullParameter(cachedDay, "<this>");
        //noinspection SpellCheckingInspection
        String dateText = cachedDay.date;
        DaySchedule daySchedule = null;
        try {
            // The stored date is parsed even when localDate is given, so a record with a malformed
            // date is rejected either way.
            LocalDate storedDate = LocalDate.parse(dateText);
            if (localDate == null) {
                localDate = storedDate;
            }
            ZoneId zone = ZoneId.of(cachedDay.zone);
            ArrayList prayerTimes = new ArrayList<>();
            for (PrayerName prayerName : (Iterable<PrayerName>) PrayerName.ALL) {
                // Times are keyed by the enum constant name, and a prayer with no entry is
                // skipped.
                String timeText = (String) cachedDay.times.get(prayerName.name());
                PrayerTime prayerTime;
                if (timeText == null) {
                    prayerTime = null;
                } else {
                    // For example, "04:30" becomes 04:30 on localDate in the record's zone.
                    ZonedDateTime time = ZonedDateTime.of(localDate, LocalTime.parse(timeText, CachedDayMapper.timeFormatter), zone);
                    Intrinsics.checkNotNullExpressionValue(time, "of(...)");
                    prayerTime = new PrayerTime(prayerName, localDate, time, null, null, false);
                }
                if (prayerTime != null) {
                    prayerTimes.add(prayerTime);
                }
            }
            // No usable time at all gives null without a log entry, unlike the parse failures
            // caught below.
            if (prayerTimes.isEmpty()) {
                return null;
            }
            List times = U1.a.N(prayerTimes);
            Instant fetchedAt = Instant.ofEpochMilli(cachedDay.fetchedAtMs);
            Intrinsics.checkNotNullExpressionValue(fetchedAt, "ofEpochMilli(...)");
            // An explicit origin wins. Otherwise the stored name is used, and a missing or unknown
            // name becomes CACHE because valueOf throws and that throw is caught.
            if (dataOrigin == null) {
                DataOrigin stored;
                try {
                    stored = DataOrigin.valueOf(cachedDay.origin);
                } catch (Throwable e1) {
                    stored = DataOrigin.CACHE;
                }
                // a day read from the cache is never reported as fetched from the network
                dataOrigin = stored != DataOrigin.NETWORK ? stored : DataOrigin.CACHE;
            }
            daySchedule = new DaySchedule(localDate, zone, times, fetchedAt, dataOrigin);
        } catch (Exception e) {
            AppLog.error(LogCategory.DATA, "битая запись дня в кэше: " + dateText, e);
        }
        return daySchedule;
    }
}
