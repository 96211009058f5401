/*
 * Holds one optional Integer, total, together with the kotlinx.serialization serializer that reads
 * and writes it. Companion.serializer hands out the single $serializer.INSTANCE. Its deserialize
 * walks the element indices of one structure, collects total, and passes it to the constructor
 * along with a presence mask. Its serialize writes total back under the same descriptor.
 * RuznamaResponse uses this serializer for its "query" element.
 */
package ru.zalrarel.tv.data.remote;

import S1.i_2;

import Y1.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;

import o2.j_2;

public final class RuznamaQuery {
    public static final Companion Companion = new Companion();
    public final Integer total;

    @F1.a
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor is given
            // this same instance. "total" is its only element, index 0, which matches the element
            // count of 1.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            o_2 pluginGeneratedSerialDescriptor = new o_2("ru.zalrarel.tv.data.remote.RuznamaQuery", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{e_2.H(m2.i_2.a)};
        }

        @Override
        public final RuznamaQuery deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j_2 compositeDecoder = new j_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            Integer total = null;
            // Reads element indices until one is -1. Index 0 fills total and sets mask to 1, and
            // any other index throws i2.c_2 carrying that index.
            while (running) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new i2.c_2(index);
                    }
                    // The value read so far is handed back to o, so a repeated "total" is decoded
                    // with the earlier value supplied.
                    total = (Integer) compositeDecoder.o(serialDescriptor, 0, m2.i_2.a, total);
                    mask = 1;
                }
            }
            compositeDecoder.r(serialDescriptor);
            // For input with total 7 the mask is 1 and the result is RuznamaQuery(total=7). For
            // input without "total" the mask stays 0 and total is null.
            return new RuznamaQuery(mask, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RuznamaQuery) obj);
        }

        public final void serialize(Encoder encoder, RuznamaQuery value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 compositeEncoder = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // A non-null total is always written. A null total is written only when u returns true
            // for this descriptor.
            if (compositeEncoder.u(serialDescriptor) || value.total != null) {
                compositeEncoder.o(serialDescriptor, 0, m2.i_2.a, value.total);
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

    // Bit 0 of mask tells whether "total" was present in the decoded input.
    public RuznamaQuery(int mask, Integer num) {
        if ((mask & 1) == 0) {
            this.total = null;
        } else {
            this.total = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RuznamaQuery) && i_2.a(this.total, ((RuznamaQuery) obj).total);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the int value itself, so total 42 hashes to 42, and a null total
        // hashes to 0, the same as total 0.
        Integer num = this.total;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "RuznamaQuery(total=" + this.total + ")";
    }
}
