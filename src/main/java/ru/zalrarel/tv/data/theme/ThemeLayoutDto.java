/*
 * Holds three layout settings (a boolean, a float and a string), each with a default, and converts
 * them through the nested $serializer. deserialize reads whichever elements appear and records
 * them in a bit mask. The constructor then substitutes false, 1.0f and "top_line" for any missing
 * element. serialize skips each element equal to its default unless the wrapper's flag is set, so
 * a default instance written with the flag unset produces no elements.
 */
package ru.zalrarel.tv.data.theme;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import f1.b_2;

import helpers.ComposeNodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeLayoutDto {
    public static final Companion Companion = new Companion();
    public final boolean hideHeader;
    public final float numberScale;
    public final String selectionStyle;

    /**
     * There is no missing-field check, because every element is optional and any mask is accepted.
     * For example, input containing only number_scale 1.5 gives seen = 2, which yields hideHeader
     * false, numberScale 1.5f and selectionStyle "top_line".
     */
    public ThemeLayoutDto(int seen, boolean hideHeader, float numberScale, String selectionStyle) {
        // Elements whose bit is missing from seen take their default values.
        this.hideHeader = (seen & 1) == 0 ? false : hideHeader;

        if ((seen & 2) == 0) {
            this.numberScale = 1.0f;
        } else {
            this.numberScale = numberScale;
        }

        if ((seen & 4) == 0) {
            this.selectionStyle = "top_line";
        } else {
            this.selectionStyle = selectionStyle;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The string hash
        // of selectionStyle is added after the helper call.
        return this.selectionStyle.hashCode() + ComposeNodeHelpers.hash(this.numberScale, (this.hideHeader ? 1231 : 1237) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeLayoutDto(hideHeader=");
        sb.append(this.hideHeader);
        sb.append(", numberScale=");
        sb.append(this.numberScale);
        sb.append(", selectionStyle=");
        return Strings.finish(sb, this.selectionStyle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeLayoutDto)) {
            return false;
        }
        ThemeLayoutDto themeLayoutDto = (ThemeLayoutDto) obj;
        if (this.hideHeader != themeLayoutDto.hideHeader) {
            return false;
        }
        // Float.compare is used rather than !=, so NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.numberScale, themeLayoutDto.numberScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionStyle, themeLayoutDto.selectionStyle)) {
            return false;
        }
        return true;
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.theme.ThemeLayoutDto", INSTANCE, 3);
            // All three elements are marked optional, matching the defaults the constructor fills
            // in.
            generatedDescriptor.addElement("hide_header", true);
            generatedDescriptor.addElement("number_scale", true);
            generatedDescriptor.addElement("selection_style", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: boolean at 0, float at 1, string at 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ThemeLayoutDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ThemeLayoutDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            // These initial values are placeholders. When an element is not read its bit stays
            // clear, and the constructor replaces 0.0f with 1.0f and null with "top_line".
            float f2 = 0.0f;
            int i2 = 0;
            boolean z2 = false;
            boolean z3 = true;
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    f2 = beginStructure.decodeFloatElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Any index outside 0-2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ThemeLayoutDto(i2, z2, f2, str);
        }

        public final void serialize(Encoder encoder, ThemeLayoutDto themeLayoutDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(themeLayoutDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = beginStructure.u(serialDescriptor);
            boolean z = themeLayoutDto.hideHeader;
            // hideHeader is written only when it is true or the flag is set, since false is its
            // default.
            if (shouldEncodeElementDefault || z) {
                beginStructure.k(serialDescriptor, 0, z);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.u(serialDescriptor);
            float f2 = themeLayoutDto.numberScale;
            // Float.compare against 1.0f means NaN counts as non-default and is written. The index
            // and the value go through two separate wrapper calls.
            if (shouldEncodeElementDefault2 || Float.compare(f2, 1.0f) != 0) {
                beginStructure.l(serialDescriptor, 1);
                beginStructure.d(f2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.u(serialDescriptor);
            String str = themeLayoutDto.selectionStyle;
            // The style is compared with the literal "top_line", so any other style, including an
            // empty string, is written.
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str, "top_line")) {
                beginStructure.q(serialDescriptor, 2, str);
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
