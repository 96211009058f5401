/*
 * Holds a mosque display configuration as sixteen immutable properties and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize: it reads elements
 * in whatever order the input gives and records each element it sees as a bit in an int mask. It
 * then passes the mask to the mask-taking constructor, which fills a default into every property
 * whose bit is clear. Encoding in $serializer.serialize compares each property against that same
 * default to decide whether to write it, so the constructor and serialize must keep identical
 * defaults. The shared $childSerializers array supplies the serializer for element 15 in
 * childSerializers, deserialize and serialize.
 */
package ru.zalrarel.tv.data.local;

import G1.v_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.sync.ConfigMapper;

/**
 * Every field is public and final, so an instance can only be made through the two constructors,
 * and any change means building a new object.
 */
public final class ConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements, 0 to 15. Only slot 15 is filled; the other slots
     * stay null because their serializers are named directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Defaults to v_2.d when the element is absent from decoded input, and serialize compares
     * against v_2.d to decide whether to write it.
     */
    public final Map<String, Integer> prayerTimeOffsetMinutes;
    public final JumuahDto jumuah;
    public final String language;
    public final String city;
    public final DisplayDto display;
    public final SourceRefDto source;
    public final PhasesDto phases;
    /**
     * Defaults to 0 when absent. serialize writes it when it is non-zero or when u returns true.
     */
    public final int hijriCorrectionDays;
    public final String name;
    public final ModesDto modes;
    /**
     * Set to 1 by the public constructor. Only decoded input carrying element 0 can produce
     * another value.
     */
    public final int version;
    public final String mosqueId;
    public final IqamahDto iqamah;
    /**
     * Nullable, with null as the default. An explicit null in the input and a missing element both
     * end up as null here, so after construction the two cases look the same.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Defaults to the id of ConfigMapper.moscowZone, read at construction time.
     */
    public final String zone;

    // Used by the deserializer: bit n of seenFields is set when element n was present in the input.
    public ConfigDto(int seenFields, int version, String mosqueId, String name, String city, String zone, String language, SourceRefDto source, IqamahDto iqamah, JumuahDto jumuah, DisplayDto display, ModesDto modes, PhasesDto phases, Double latitude, Double longitude, int hijriCorrectionDays, Map prayerTimeOffsetMinutes) {
        // Bit n of the mask is 2^n and stands for descriptor element n. Example: a mask of 5
        // (binary 101) has bits 0 and 2 set, so version and name come from the arguments while
        // mosqueId falls back to "". A mask of 0 gives an object where every property holds its
        // default.
        int resolvedVersion = (seenFields & 1) == 0 ? 1 : version;
        this.version = resolvedVersion;
        if ((seenFields & 2) == 0) {
            this.mosqueId = "";
        } else {
            this.mosqueId = mosqueId;
        }
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenFields & 16) == 0) {
            // This default must match the comparison in serialize. An encoded object that left out
            // zone then decodes back to the same zone.
            this.zone = ConfigMapper.moscowZone.getId();
        } else {
            this.zone = zone;
        }
        if ((seenFields & 32) == 0) {
            this.language = "ru";
        } else {
            this.language = language;
        }
        if ((seenFields & 64) == 0) {
            this.source = new SourceRefDto();
        } else {
            this.source = source;
        }
        if ((seenFields & 128) == 0) {
            // This four-argument call is repeated in serialize as the value to compare against.
            // Changing the arguments here without changing them there would make a default iqamah
            // get written, or a non-default one get dropped.
            this.iqamah = new IqamahDto(null, null, null, 7);
        } else {
            this.iqamah = iqamah;
        }
        if ((seenFields & 256) == 0) {
            this.jumuah = new JumuahDto();
        } else {
            this.jumuah = jumuah;
        }
        if ((seenFields & 512) == 0) {
            this.display = new DisplayDto();
        } else {
            this.display = display;
        }
        if ((seenFields & 1024) == 0) {
            this.modes = new ModesDto();
        } else {
            this.modes = modes;
        }
        if ((seenFields & 2048) == 0) {
            this.phases = new PhasesDto();
        } else {
            this.phases = phases;
        }
        if ((seenFields & 4096) == 0) {
            // The latitude and longitude defaults are null, matching the null checks in serialize.
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenFields & 8192) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seenFields & 16384) == 0) {
            this.hijriCorrectionDays = 0;
        } else {
            this.hijriCorrectionDays = hijriCorrectionDays;
        }
        if ((32768 & seenFields) == 0) {
            // Uses the same v_2.d reference that serialize compares against.
            this.prayerTimeOffsetMinutes = v_2.d;
        } else {
            this.prayerTimeOffsetMinutes = prayerTimeOffsetMinutes;
        }
    }

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot 15 is built from IntSerializer. The decoder, encoder and childSerializers all reach
        // it through ConfigDto.$childSerializers[15], so it must stay at the index of
        // prayerTimeOffsetMinutes in the descriptor.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new m2.b_2(intSerializer, 1)};
    }

    /**
     * Builds an object in code rather than from input, with version fixed at 1. Only the four
     * string parameters are null-checked here. The other references are assigned as given,
     * including the LinkedHashMap of offsets.
     */
    public ConfigDto(String mosqueId, String name, String city, String zone, String language, SourceRefDto source, IqamahDto iqamah, JumuahDto jumuah, DisplayDto display, ModesDto modes, PhasesDto phases, Double latitude, Double longitude, int hijriCorrectionDays, LinkedHashMap prayerTimeOffsetMinutes) {
        Intrinsics.checkNotNullParameter(mosqueId, "mosqueId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(language, "language");
        this.version = 1;
        this.mosqueId = mosqueId;
        this.name = name;
        this.city = city;
        this.zone = zone;
        this.language = language;
        this.source = source;
        this.iqamah = iqamah;
        this.jumuah = jumuah;
        this.display = display;
        this.modes = modes;
        this.phases = phases;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hijriCorrectionDays = hijriCorrectionDays;
        this.prayerTimeOffsetMinutes = prayerTimeOffsetMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds every property in descriptor order, from version to prayerTimeOffsetMinutes,
        // multiplying by 31 at each step. A null latitude or longitude adds 0. It covers the same
        // sixteen properties as equals, so equal objects get equal hashes.
        return (((((((((((((((((((((((((((((Integer.hashCode(this.version) * 31) + this.mosqueId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.city.hashCode()) * 31) + this.zone.hashCode()) * 31) + this.language.hashCode()) * 31) + this.source.hashCode()) * 31) + this.iqamah.hashCode()) * 31) + this.jumuah.hashCode()) * 31) + this.display.hashCode()) * 31) + this.modes.hashCode()) * 31) + this.phases.hashCode()) * 31) + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31) + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31) + Integer.hashCode(this.hijriCorrectionDays)) * 31) + this.prayerTimeOffsetMinutes.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. After it, properties are compared in the same order as
        // hashCode, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigDto)) {
            return false;
        }
        ConfigDto configDto = (ConfigDto) obj;
        if (this.version != configDto.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mosqueId, configDto.mosqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, configDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, configDto.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, configDto.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, configDto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, configDto.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iqamah, configDto.iqamah)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumuah, configDto.jumuah)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, configDto.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modes, configDto.modes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phases, configDto.phases)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For boxed
        // Doubles that means Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.latitude, configDto.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, configDto.longitude)) {
            return false;
        }
        if (this.hijriCorrectionDays != configDto.hijriCorrectionDays) {
            return false;
        }
        if (Intrinsics.areEqual(this.prayerTimeOffsetMinutes, configDto.prayerTimeOffsetMinutes)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Lists all sixteen properties in descriptor order, and nested DTOs print through their
        // own toString.
        return "ConfigDto(version=" + this.version + ", mosqueId=" + this.mosqueId + ", name=" + this.name + ", city=" + this.city + ", zone=" + this.zone + ", language=" + this.language + ", source=" + this.source + ", iqamah=" + this.iqamah + ", jumuah=" + this.jumuah + ", display=" + this.display + ", modes=" + this.modes + ", phases=" + this.phases + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", hijriCorrectionDays=" + this.hijriCorrectionDays + ", prayerTimeOffsetMinutes=" + this.prayerTimeOffsetMinutes + ")";
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block below and shared by
     * every call.
     */
    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The boolean passed to addElement marks each element as optional, so a decoder
            // accepts input that lacks any of them. The order of these calls fixes the indexes 0
            // to 15 used by the decode switch, the constructor mask and the encode calls.
            PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.local.ConfigDto", INSTANCE, 16);
            $$serialDesc.addElement("version", true);
            $$serialDesc.addElement("mosqueId", true);
            $$serialDesc.addElement("name", true);
            $$serialDesc.addElement("city", true);
            $$serialDesc.addElement("zone", true);
            $$serialDesc.addElement("language", true);
            $$serialDesc.addElement("source", true);
            $$serialDesc.addElement("iqamah", true);
            $$serialDesc.addElement("jumuah", true);
            $$serialDesc.addElement("display", true);
            $$serialDesc.addElement("modes", true);
            $$serialDesc.addElement("phases", true);
            $$serialDesc.addElement("latitude", true);
            $$serialDesc.addElement("longitude", true);
            $$serialDesc.addElement("hijriCorrectionDays", true);
            $$serialDesc.addElement("prayerTimeOffsetMinutes", true);
            descriptor = $$serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = DoubleSerializer.INSTANCE;
            // The order must match the descriptor indexes. Latitude and longitude are wrapped with
            // getNullable so that an explicit null is accepted, and slot 15 comes from the shared
            // array.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SourceRefDto.$serializer.INSTANCE, IqamahDto.$serializer.INSTANCE, JumuahDto.$serializer.INSTANCE, DisplayDto.$serializer.INSTANCE, ModesDto.$serializer.INSTANCE, PhasesDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), IntSerializer.INSTANCE, ConfigDto.$childSerializers[15]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method to the typed overload. Passing anything
            // other than a ConfigDto fails at the cast.
            serialize(encoder, (ConfigDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ConfigDto has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ConfigDto.$childSerializers;
            // These locals are only read by the constructor when the matching mask bit is set.
            // Their starting values of null or 0 never reach an object by themselves.
            String mosqueId = null;
            int version = 0;
            int hijriCorrectionDays = 0;
            int seenFields = 0;
            boolean decoding = true;
            String name = null;
            String city = null;
            String zone = null;
            String language = null;
            SourceRefDto source = null;
            IqamahDto iqamah = null;
            JumuahDto jumuah = null;
            DisplayDto display = null;
            ModesDto modes = null;
            PhasesDto phases = null;
            Double latitude = null;
            Double longitude = null;
            Map map = null;
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // once the structure is done. If an index comes back twice, the later value wins.
            // Serializable elements also receive the earlier value as their old-value argument.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Example: for input holding only version 3 and hijriCorrectionDays 2, the
                        // loop leaves seenFields at 1 | 16384 = 16385. The constructor then keeps
                        // 3 and 2 and gives every other property its default.
                        version = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        mosqueId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        city = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        zone = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        language = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        source = (SourceRefDto) beginStructure.decodeSerializableElement(serialDescriptor, 6, SourceRefDto.$serializer.INSTANCE, source);
                        seenFields |= 64;
                        break;
                    case 7:
                        iqamah = (IqamahDto) beginStructure.decodeSerializableElement(serialDescriptor, 7, IqamahDto.$serializer.INSTANCE, iqamah);
                        seenFields |= 128;
                        break;
                    case 8:
                        jumuah = (JumuahDto) beginStructure.decodeSerializableElement(serialDescriptor, 8, JumuahDto.$serializer.INSTANCE, jumuah);
                        seenFields |= 256;
                        break;
                    case 9:
                        display = (DisplayDto) beginStructure.decodeSerializableElement(serialDescriptor, 9, DisplayDto.$serializer.INSTANCE, display);
                        seenFields |= 512;
                        break;
                    case 10:
                        modes = (ModesDto) beginStructure.decodeSerializableElement(serialDescriptor, 10, ModesDto.$serializer.INSTANCE, modes);
                        seenFields |= 1024;
                        break;
                    case 11:
                        phases = (PhasesDto) beginStructure.decodeSerializableElement(serialDescriptor, 11, PhasesDto.$serializer.INSTANCE, phases);
                        seenFields |= 2048;
                        break;
                    case 12:
                        // A present null still sets bit 4096, yet it leads to the same null as an
                        // absent element.
                        latitude = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, latitude);
                        seenFields |= 4096;
                        break;
                    case 13:
                        longitude = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, longitude);
                        seenFields |= 8192;
                        break;
                    case 14:
                        hijriCorrectionDays = beginStructure.decodeIntElement(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        // The previously decoded map, if any, is passed as the old value, and the
                        // serializer comes from the shared slot 15.
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 15, childSerializers[15], map);
                        seenFields |= 32768;
                        break;
                    default:
                        // Any index other than -1 and 0 to 15 ends decoding with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so that the decoder finishes its
            // input before construction.
            beginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which arguments are real. Arguments for elements
            // whose bit is clear are discarded in favour of defaults.
            return new ConfigDto(seenFields, version, mosqueId, name, city, zone, language, source, iqamah, jumuah, display, modes, phases, latitude, longitude, hijriCorrectionDays, map);
        }

        /**
         * Writes the elements in index order, 0 to 15. Each element is written when u returns true
         * or when the value differs from the default the mask-taking constructor uses.
         */
        public final void serialize(Encoder encoder, ConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // An element equal to its default is written only when the format asks for defaults.
            boolean encodeVersion = beginStructure.u(serialDescriptor);
            int version = value.version;
            // Example: version 2 is written as element 0, while version 1 is left out unless u
            // returns true. Decoding then restores 1 from the constructor default.
            if (encodeVersion || version != 1) {
                beginStructure.m(0, version, serialDescriptor);
            }
            boolean encodeMosqueId = beginStructure.u(serialDescriptor);
            String mosqueId = value.mosqueId;
            if (encodeMosqueId || !Intrinsics.areEqual(mosqueId, "")) {
                beginStructure.q(serialDescriptor, 1, mosqueId);
            }
            boolean encodeName = beginStructure.u(serialDescriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                beginStructure.q(serialDescriptor, 2, name);
            }
            boolean encodeCity = beginStructure.u(serialDescriptor);
            String city = value.city;
            if (encodeCity || !Intrinsics.areEqual(city, "")) {
                beginStructure.q(serialDescriptor, 3, city);
            }
            boolean encodeZone = beginStructure.u(serialDescriptor);
            String zone = value.zone;
            // Compared with the same ConfigMapper.moscowZone id the constructor uses as its
            // default.
            if (encodeZone || !Intrinsics.areEqual(zone, ConfigMapper.moscowZone.getId())) {
                beginStructure.q(serialDescriptor, 4, zone);
            }
            boolean encodeLanguage = beginStructure.u(serialDescriptor);
            String language = value.language;
            if (encodeLanguage || !Intrinsics.areEqual(language, "ru")) {
                beginStructure.q(serialDescriptor, 5, language);
            }
            boolean encodeSource = beginStructure.u(serialDescriptor);
            SourceRefDto source = value.source;
            // A fresh default instance is built on every call and compared through SourceRefDto's
            // equals. The nested DTOs below are handled the same way.
            if (encodeSource || !Intrinsics.areEqual(source, new SourceRefDto())) {
                beginStructure.p(serialDescriptor, 6, SourceRefDto.$serializer.INSTANCE, source);
            }
            boolean encodeIqamah = beginStructure.u(serialDescriptor);
            IqamahDto iqamah = value.iqamah;
            // Same arguments as the default in the mask-taking constructor.
            if (encodeIqamah || !Intrinsics.areEqual(iqamah, new IqamahDto(null, null, null, 7))) {
                beginStructure.p(serialDescriptor, 7, IqamahDto.$serializer.INSTANCE, iqamah);
            }
            boolean encodeJumuah = beginStructure.u(serialDescriptor);
            JumuahDto jumuah = value.jumuah;
            if (encodeJumuah || !Intrinsics.areEqual(jumuah, new JumuahDto())) {
                beginStructure.p(serialDescriptor, 8, JumuahDto.$serializer.INSTANCE, jumuah);
            }
            boolean encodeDisplay = beginStructure.u(serialDescriptor);
            DisplayDto display = value.display;
            if (encodeDisplay || !Intrinsics.areEqual(display, new DisplayDto())) {
                beginStructure.p(serialDescriptor, 9, DisplayDto.$serializer.INSTANCE, display);
            }
            boolean encodeModes = beginStructure.u(serialDescriptor);
            ModesDto modes = value.modes;
            if (encodeModes || !Intrinsics.areEqual(modes, new ModesDto())) {
                beginStructure.p(serialDescriptor, 10, ModesDto.$serializer.INSTANCE, modes);
            }
            boolean encodePhases = beginStructure.u(serialDescriptor);
            PhasesDto phases = value.phases;
            if (encodePhases || !Intrinsics.areEqual(phases, new PhasesDto())) {
                beginStructure.p(serialDescriptor, 11, PhasesDto.$serializer.INSTANCE, phases);
            }
            boolean encodeLatitude = beginStructure.u(serialDescriptor);
            Double latitude = value.latitude;
            // A null latitude is left out unless u returns true, and a non-null one is written
            // with DoubleSerializer. Longitude follows the same rule.
            if (encodeLatitude || latitude != null) {
                beginStructure.o(serialDescriptor, 12, DoubleSerializer.INSTANCE, latitude);
            }
            boolean encodeLongitude = beginStructure.u(serialDescriptor);
            Double longitude = value.longitude;
            if (encodeLongitude || longitude != null) {
                beginStructure.o(serialDescriptor, 13, DoubleSerializer.INSTANCE, longitude);
            }
            boolean encodeHijriCorrection = beginStructure.u(serialDescriptor);
            int hijriCorrectionDays = value.hijriCorrectionDays;
            if (encodeHijriCorrection || hijriCorrectionDays != 0) {
                // Zero is the default, so only a non-zero correction, or a true result from u,
                // reaches the output.
                beginStructure.m(14, hijriCorrectionDays, serialDescriptor);
            }
            boolean encodeOffsets = beginStructure.u(serialDescriptor);
            Map prayerTimeOffsetMinutes = value.prayerTimeOffsetMinutes;
            // The map is compared with v_2.d by equals. When written, it uses the same slot-15
            // serializer that deserialize reads it with.
            if (encodeOffsets || !Intrinsics.areEqual(prayerTimeOffsetMinutes, v_2.d)) {
                beginStructure.p(serialDescriptor, 15, ConfigDto.$childSerializers[15], prayerTimeOffsetMinutes);
            }
            // Called once, after element 15.
            beginStructure.r(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() below, so both routes share one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The plugin's static accessor, which the Kotlin stores call as ConfigDto.serializer().
    public static KSerializer<ConfigDto> serializer() {
        return $serializer.INSTANCE;
    }
}
