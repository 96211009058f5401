/*
 * Carries two optional strings, horizontal and vertical, for a theme background, with a serializer
 * that maps them to descriptor elements 0 and 1. Decoding records which elements appeared in a
 * two-bit mask, and the constructor leaves absent ones null. Encoding skips a null element unless
 * u returns true for it. The no-argument constructor gives the all-null value that RemoteThemeDto
 * uses both as its default and as the point of comparison when deciding whether to write a
 * background.
 */
package ru.zalrarel.tv.data.theme;

import S1.i_2;

import Y1.e_2;

import f1.b_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import o2.j_2;

public final class ThemeBackgroundDto {
    public static final Companion Companion = new Companion();

    public final String horizontal;

    public final String vertical;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @F1.a
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements pass true, so neither is required and an empty structure decodes to
            // the all-null value.
            o_2 pluginGeneratedSerialDescriptor = new o_2("ru.zalrarel.tv.data.theme.ThemeBackgroundDto", serializer, 2);
            pluginGeneratedSerialDescriptor.m("horizontal", true);
            pluginGeneratedSerialDescriptor.m("vertical", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            r_2 stringSerializer = r_2.a;
            // One entry per element, index 0 for horizontal and 1 for vertical, in the same order
            // as the descriptor.
            return new KSerializer[]{e_2.H(stringSerializer), e_2.H(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ThemeBackgroundDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override
        public final ThemeBackgroundDto deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = ThemeBackgroundDto.$serializer.descriptor;
            j_2 compositeDecoder = new j_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            String horizontal = null;
            String vertical = null;
            // Bit 1 marks horizontal and bit 2 marks vertical; the constructor uses them to tell
            // an absent element from a present one.
            int seenFields = 0;
            while(reading) {
                // -1 ends reading; the two elements can come in either order, and a repeated one
                // replaces the earlier value.
                int index = compositeDecoder.k(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    horizontal = (String)compositeDecoder.o(descriptor, 0, r_2.a, horizontal);
                    seenFields |= 1;
                }
                else {
                    // Any index other than -1, 0 or 1 throws c_2 with that index.
                    if(index != 1) {
                        throw new c_2(index);
                    }
                    vertical = (String)compositeDecoder.o(descriptor, 1, r_2.a, vertical);
                    seenFields |= 2;
                }
            }
            compositeDecoder.r(descriptor);
            return new ThemeBackgroundDto(seenFields, horizontal, vertical);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThemeBackgroundDto) value);
        }

        public final void serialize(Encoder encoder, ThemeBackgroundDto value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = ThemeBackgroundDto.$serializer.descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(descriptor));
            // u is asked again before each element, and each element is written only when that
            // answer is true or the value is non-null; for example, a null horizontal with a
            // non-null vertical emits only vertical when u returns false.
            boolean encodeDefault = compositeEncoder.u(descriptor);
            String horizontal = value.horizontal;
            if(encodeDefault || horizontal != null) {
                compositeEncoder.o(descriptor, 0, r_2.a, horizontal);
            }
            boolean encodeDefault1 = compositeEncoder.u(descriptor);
            String vertical = value.vertical;
            if(encodeDefault1 || vertical != null) {
                compositeEncoder.o(descriptor, 1, r_2.a, vertical);
            }
            compositeEncoder.r(descriptor);
        }
    }

    /**
     * All-null instance; RemoteThemeDto builds one for a missing background and compares against
     * one when encoding.
     */
    public ThemeBackgroundDto() {
        this.horizontal = null;
        this.vertical = null;
    }

    /**
     * For example, input holding only vertical yields seenFields 2, so horizontal stays null and
     * the decoded vertical is kept.
     */
    public ThemeBackgroundDto(int seenFields, String horizontal, String vertical) {
        // Missing fields default to null
        if((seenFields & 1) == 0) {
            this.horizontal = null;
        }
        else {
            this.horizontal = horizontal;
        }
        if((seenFields & 2) == 0) {
            this.vertical = null;
            return;
        }
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeBackgroundDto)) {
            return false;
        }
        String otherHorizontal = ((ThemeBackgroundDto)other).horizontal;
        if(!i_2.a(this.horizontal, otherHorizontal)) {
            return false;
        }
        String otherVertical = ((ThemeBackgroundDto)other).vertical;
        return i_2.a(this.vertical, otherVertical);
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0; the result is the horizontal hash times 31 plus the
        // vertical hash, so the all-null default hashes to 0.
        String horizontal = this.horizontal;
        int verticalHash = 0;
        int result = (horizontal == null ? 0 : horizontal.hashCode()) * 0x1F;
        String vertical = this.vertical;
        if(vertical != null) {
            verticalHash = vertical.hashCode();
        }
        return result + verticalHash;
    }

    @Override
    public final String toString() {
        return "ThemeBackgroundDto(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}
