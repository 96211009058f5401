/*
 * Holds six optional strings, fajr through isha, with the serializer that maps them to descriptor
 * elements 0 to 5. deserialize accepts element indices in any order, stores each string and sets
 * one mask bit per element. It then passes the values and mask to the constructor, which nulls
 * every field whose bit is clear. serialize writes the six elements back in index order, each
 * under the same non-null-or-u rule. The sixth element is named "night" in the descriptor, while
 * the Java field and the toString label are isha.
 */
package ru.zalrarel.tv.data.remote;

import A.o_2;

import S1.i_2;

import Y1.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.r_2;

import o2.j_2;

public final class RuznamaTimesDto {
    public static final Companion Companion = new Companion();
    public final String fajr;
    public final String sunrise;
    public final String dhuhr;
    public final String asr;
    public final String maghrib;
    /**
     * Read from and written to element 5, whose serialized name is "night", not "isha".
     */
    public final String isha;

    @F1.a
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements are added in field order, so each name's position matches the index
            // used for that field in deserialize and serialize. Reordering these calls without
            // changing the indices would move values between fields.
            m2.o_2 pluginGeneratedSerialDescriptor = new m2.o_2("ru.zalrarel.tv.data.remote.RuznamaTimesDto", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("fajr", true);
            pluginGeneratedSerialDescriptor.m("sunrise", true);
            pluginGeneratedSerialDescriptor.m("dhuhr", true);
            pluginGeneratedSerialDescriptor.m("asr", true);
            pluginGeneratedSerialDescriptor.m("maghrib", true);
            pluginGeneratedSerialDescriptor.m("night", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r_2 stringSerializer = r_2.a;
            // The same r_2.a is used for all six elements, wrapped by e_2.H, listed in index order
            // 0 to 5.
            return new KSerializer[]{e_2.H(stringSerializer), e_2.H(stringSerializer), e_2.H(stringSerializer), e_2.H(stringSerializer), e_2.H(stringSerializer), e_2.H(stringSerializer)};
        }

        @Override
        public final RuznamaTimesDto deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j_2 compositeDecoder = new j_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            String fajr = null;
            String sunrise = null;
            String dhuhr = null;
            String asr = null;
            String maghrib = null;
            String isha = null;
            // Runs until index -1. Each case stores one field and sets bit 1 << index; for
            // example, index 3 sets 8 for asr. Input carrying only "fajr" and "asr" ends with mask
            // 1 | 8 = 9, so the constructor keeps those two and nulls the other four.
            while (running) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Each case hands the field's current value back to o, so a repeated
                        // element is decoded with the earlier value supplied.
                        fajr = (String) compositeDecoder.o(serialDescriptor, 0, r_2.a, fajr);
                        mask |= 1;
                        break;
                    case 1:
                        sunrise = (String) compositeDecoder.o(serialDescriptor, 1, r_2.a, sunrise);
                        mask |= 2;
                        break;
                    case 2:
                        dhuhr = (String) compositeDecoder.o(serialDescriptor, 2, r_2.a, dhuhr);
                        mask |= 4;
                        break;
                    case 3:
                        asr = (String) compositeDecoder.o(serialDescriptor, 3, r_2.a, asr);
                        mask |= 8;
                        break;
                    case 4:
                        maghrib = (String) compositeDecoder.o(serialDescriptor, 4, r_2.a, maghrib);
                        mask |= 16;
                        break;
                    case 5:
                        isha = (String) compositeDecoder.o(serialDescriptor, 5, r_2.a, isha);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside -1..5 throws i2.c_2 with that index rather than being
                        // ignored.
                        throw new i2.c_2(index);
                }
            }
            compositeDecoder.r(serialDescriptor);
            return new RuznamaTimesDto(mask, fajr, sunrise, dhuhr, asr, maghrib, isha);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RuznamaTimesDto) obj);
        }

        public final void serialize(Encoder encoder, RuznamaTimesDto value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 compositeEncoder = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // Elements are written in index order, each when its field is non-null or u returns
            // true for the descriptor. With all six fields null and u false, nothing is written
            // between beginStructure and r.
            if (compositeEncoder.u(serialDescriptor) || value.fajr != null) {
                compositeEncoder.o(serialDescriptor, 0, r_2.a, value.fajr);
            }
            if (compositeEncoder.u(serialDescriptor) || value.sunrise != null) {
                compositeEncoder.o(serialDescriptor, 1, r_2.a, value.sunrise);
            }
            if (compositeEncoder.u(serialDescriptor) || value.dhuhr != null) {
                compositeEncoder.o(serialDescriptor, 2, r_2.a, value.dhuhr);
            }
            if (compositeEncoder.u(serialDescriptor) || value.asr != null) {
                compositeEncoder.o(serialDescriptor, 3, r_2.a, value.asr);
            }
            if (compositeEncoder.u(serialDescriptor) || value.maghrib != null) {
                compositeEncoder.o(serialDescriptor, 4, r_2.a, value.maghrib);
            }
            if (compositeEncoder.u(serialDescriptor) || value.isha != null) {
                compositeEncoder.o(serialDescriptor, 5, r_2.a, value.isha);
            }
            compositeEncoder.r(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask tell which fields were present in the decoded input.
    public RuznamaTimesDto(int mask, String str, String str2, String str3, String str4, String str5, String str6) {
        // Bit i guards the i-th string argument. Mask 63 keeps all six, and mask 0 yields an
        // object with every field null, whatever the arguments are.
        if ((mask & 1) == 0) {
            this.fajr = null;
        } else {
            this.fajr = str;
        }
        if ((mask & 2) == 0) {
            this.sunrise = null;
        } else {
            this.sunrise = str2;
        }
        if ((mask & 4) == 0) {
            this.dhuhr = null;
        } else {
            this.dhuhr = str3;
        }
        if ((mask & 8) == 0) {
            this.asr = null;
        } else {
            this.asr = str4;
        }
        if ((mask & 16) == 0) {
            this.maghrib = null;
        } else {
            this.maghrib = str5;
        }
        if ((mask & 32) == 0) {
            this.isha = null;
        } else {
            this.isha = str6;
        }
    }

    @Override
    public final String toString() {
        // Labels follow the Java field names, so the sixth value prints as "isha=" even though it
        // is serialized as "night".
        StringBuilder builder = new StringBuilder("RuznamaTimesDto(fajr=");
        builder.append(this.fajr);
        builder.append(", sunrise=");
        builder.append(this.sunrise);
        builder.append(", dhuhr=");
        builder.append(this.dhuhr);
        builder.append(", asr=");
        builder.append(this.asr);
        builder.append(", maghrib=");
        builder.append(this.maghrib);
        builder.append(", isha=");
        return o_2.J(builder, this.isha, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuznamaTimesDto)) {
            return false;
        }
        RuznamaTimesDto ruznamaTimesDto = (RuznamaTimesDto) obj;
        // Compares all six fields through i_2.a in declaration order, stopping at the first
        // comparison that fails.
        return i_2.a(this.fajr, ruznamaTimesDto.fajr) && i_2.a(this.sunrise, ruznamaTimesDto.sunrise) && i_2.a(this.dhuhr, ruznamaTimesDto.dhuhr) && i_2.a(this.asr, ruznamaTimesDto.asr) && i_2.a(this.maghrib, ruznamaTimesDto.maghrib) && i_2.a(this.isha, ruznamaTimesDto.isha);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the six fields, with null counting as 0. If every field is
        // null the result is 0. If only isha is set the result is isha.hashCode(), because the
        // last term is added without a further multiply, while only fajr set gives fajr.hashCode()
        // * 31^5.
        int hash = (this.fajr == null ? 0 : this.fajr.hashCode()) * 31;
        hash = (hash + (this.sunrise == null ? 0 : this.sunrise.hashCode())) * 31;
        hash = (hash + (this.dhuhr == null ? 0 : this.dhuhr.hashCode())) * 31;
        hash = (hash + (this.asr == null ? 0 : this.asr.hashCode())) * 31;
        hash = (hash + (this.maghrib == null ? 0 : this.maghrib.hashCode())) * 31;
        return hash + (this.isha == null ? 0 : this.isha.hashCode());
    }
}
