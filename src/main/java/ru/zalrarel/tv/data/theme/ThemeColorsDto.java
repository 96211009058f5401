/*
 * Holds thirteen string values and converts them to and from kotlinx.serialization formats through
 * the nested $serializer. deserialize reads elements in any order and records each index it reads
 * as a bit in a mask. It then passes the values and the mask to the constructor, which throws if
 * any of the twelve required elements is absent and leaves ornament null when it was not read.
 * serialize writes the twelve required strings by index, and writes ornament only when it is
 * non-null or the wrapper's flag is set. The element order in the descriptor is shared by the
 * constructor bits, the decode switch, childSerializers and serialize, so all four must change
 * together.
 */
package ru.zalrarel.tv.data.theme;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import f1.b_2;

import helpers.ComposeNodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances never change after construction: every field is final and is set once in the
 * mask-checked constructor.
 */
public final class ThemeColorsDto {
    public static final Companion Companion = new Companion();
    public final String accent;
    public final String clock;
    public final String groundBottom;
    public final String groundTop;
    public final String hairline;


    public final String live;
    public final String notice;
    /**
     * This is the only field that can be null. It is null when the input omits ornament and also
     * when the input carries an explicit null for it.
     */
    public final String ornament;
    public final String prayerTime;
    public final String surface;
    public final String textPrimary;


    public final String textSecondary;
    public final String textTertiary;

    /**
     * Parameters follow descriptor indices 0-12, not the alphabetical order of the field
     * declarations above. Bit n of seen is set when deserialize read element n.
     */
    public ThemeColorsDto(int seen, String groundTop, String groundBottom, String surface, String hairline, String textPrimary, String textSecondary, String textTertiary, String accent, String live, String notice, String clock, String prayerTime, String ornament) {
        // Bits 0-11 of seen mark the twelve required elements as decoded.
        if (4095 != (seen & 4095)) {
            // throwMissingFieldException compares seen against the required mask using the
            // descriptor. For example, input lacking both prayer_time and ornament leaves bit 11
            // (2048) clear, giving seen = 2047, so this throws and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, $serializer.INSTANCE.getDescriptor());
        }
        this.groundTop = groundTop;
        this.groundBottom = groundBottom;
        this.surface = surface;
        this.hairline = hairline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.live = live;
        this.notice = notice;
        this.clock = clock;
        this.prayerTime = prayerTime;

        // Bit 12 (4096) belongs to ornament. When the bit is clear the argument is ignored, and
        // null is stored.
        if ((seen & 4096) == 0) {
            this.ornament = null;
        } else {
            this.ornament = ornament;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with groundTop times 31, and the other eleven required fields go
        // through nested ComposeNodeHelpers.hash calls in descriptor order. A null ornament adds
        // 0, which agrees with equals treating two null ornaments as equal.
        int hashCode = (this.groundTop.hashCode() * 31);
        return (this.ornament == null ? 0 : this.ornament.hashCode()) + ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(ComposeNodeHelpers.hash(hashCode, 31, this.groundBottom), 31, this.surface), 31, this.hairline), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.accent), 31, this.live), 31, this.notice), 31, this.clock), 31, this.prayerTime);
    }

    @Override
    public final String toString() {
        // Fields are printed in descriptor order as name=value pairs. The last value and the
        // closing parenthesis are appended through Strings.finish.
        StringBuilder sb = new StringBuilder("ThemeColorsDto(groundTop=");
        sb.append(this.groundTop);
        sb.append(", groundBottom=");
        sb.append(this.groundBottom);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", hairline=");
        sb.append(this.hairline);
        sb.append(", textPrimary=");
        sb.append(this.textPrimary);
        sb.append(", textSecondary=");
        sb.append(this.textSecondary);
        sb.append(", textTertiary=");
        sb.append(this.textTertiary);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(", prayerTime=");
        sb.append(this.prayerTime);
        sb.append(", ornament=");
        return Strings.finish(sb, this.ornament, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColorsDto)) {
            return false;
        }
        ThemeColorsDto themeColorsDto = (ThemeColorsDto) obj;
        // All thirteen fields are compared in descriptor order with Intrinsics.areEqual, which
        // accepts null on either side for ornament. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.groundTop, themeColorsDto.groundTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groundBottom, themeColorsDto.groundBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, themeColorsDto.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hairline, themeColorsDto.hairline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textPrimary, themeColorsDto.textPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSecondary, themeColorsDto.textSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTertiary, themeColorsDto.textTertiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, themeColorsDto.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, themeColorsDto.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, themeColorsDto.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, themeColorsDto.clock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prayerTime, themeColorsDto.prayerTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ornament, themeColorsDto.ornament)) {
            return false;
        }
        return true;
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        /**
         * A single shared serializer is created in the static block below and also returned by
         * Companion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Thirteen elements are registered. Their serial names are snake_case and differ from
            // the Java field names. The position of each addElement call is the index used by the
            // decode switch, serialize and the constructor mask. Only ornament is marked optional,
            // which is why the constructor checks bits 0-11 but not bit 12.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.theme.ThemeColorsDto", $serializer, 13);
            generatedDescriptor.addElement("ground_top", false);
            generatedDescriptor.addElement("ground_bottom", false);
            generatedDescriptor.addElement("surface", false);
            generatedDescriptor.addElement("hairline", false);
            generatedDescriptor.addElement("text_primary", false);
            generatedDescriptor.addElement("text_secondary", false);
            generatedDescriptor.addElement("text_tertiary", false);
            generatedDescriptor.addElement("accent", false);
            generatedDescriptor.addElement("live", false);
            generatedDescriptor.addElement("notice", false);
            generatedDescriptor.addElement("clock", false);
            generatedDescriptor.addElement("prayer_time", false);
            generatedDescriptor.addElement("ornament", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element index. Index 12 is wrapped with getNullable so
            // that an explicit null for ornament is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below by casting; a value
            // of another type fails with ClassCastException.
            serialize(encoder, (ThemeColorsDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ThemeColorsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i2 accumulates the seen mask. str holds index 11, while str2-str13 hold indices 0-10
            // and 12, so the constructor call below puts str in the prayerTime position.
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            boolean z = true;
            // The loop runs until decodeElementIndex returns -1, meaning the structure is done.
            // Elements may arrive in any order, and if an index repeats, its later value
            // overwrites the earlier one.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str7 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str8 = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        str9 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i2 |= 128;
                        break;
                    case 8:
                        str10 = beginStructure.decodeStringElement(serialDescriptor, 8);
                        i2 |= 256;
                        break;
                    case 9:
                        str11 = beginStructure.decodeStringElement(serialDescriptor, 9);
                        i2 |= 512;
                        break;
                    case 10:
                        str12 = beginStructure.decodeStringElement(serialDescriptor, 10);
                        i2 |= 1024;
                        break;
                    case 11:
                        str = beginStructure.decodeStringElement(serialDescriptor, 11);
                        i2 |= 2048;
                        break;
                    case 12:
                        // The previous str13 is passed as the old value. A decoded null still sets
                        // bit 12, so an explicit null and an omitted key both end as a null
                        // ornament.
                        str13 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str13);
                        i2 |= 4096;
                        break;
                    default:
                        // Any index outside 0-12 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with all twelve required keys and no ornament gives i2 = 4095,
            // which passes the constructor check and leaves ornament null.
            return new ThemeColorsDto(i2, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str, str13);
        }

        public final void serialize(Encoder encoder, ThemeColorsDto themeColorsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(themeColorsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements 0-11 are passed to the b_2 wrapper in index order, each with the field that
            // matches its descriptor name.
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.q(serialDescriptor, 0, themeColorsDto.groundTop);
            beginStructure.q(serialDescriptor, 1, themeColorsDto.groundBottom);
            beginStructure.q(serialDescriptor, 2, themeColorsDto.surface);
            beginStructure.q(serialDescriptor, 3, themeColorsDto.hairline);
            beginStructure.q(serialDescriptor, 4, themeColorsDto.textPrimary);
            beginStructure.q(serialDescriptor, 5, themeColorsDto.textSecondary);
            beginStructure.q(serialDescriptor, 6, themeColorsDto.textTertiary);
            beginStructure.q(serialDescriptor, 7, themeColorsDto.accent);
            beginStructure.q(serialDescriptor, 8, themeColorsDto.live);
            beginStructure.q(serialDescriptor, 9, themeColorsDto.notice);
            beginStructure.q(serialDescriptor, 10, themeColorsDto.clock);
            beginStructure.q(serialDescriptor, 11, themeColorsDto.prayerTime);
            boolean shouldEncodeElementDefault = beginStructure.u(serialDescriptor);
            String str = themeColorsDto.ornament;
            // A null ornament is skipped unless the flag read just above is set. A skipped key
            // decodes back to null because bit 12 stays clear.
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.o(serialDescriptor, 12, StringSerializer.INSTANCE, str);
            }
            beginStructure.r(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton serializer on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
