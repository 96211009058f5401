/*
 * Models a response holding an optional RuznamaQuery under "query" and an optional list of
 * RuznamaDayDto under "array", with a serializer that hands each element to a child serializer.
 * deserialize loops over element indices and records in a bit mask which of the two arrived. The
 * mask-taking constructor then keeps only the flagged values. serialize writes the elements in
 * index order, 0 then 1. Only two child serializers are used, in childSerializers, deserialize and
 * serialize alike: RuznamaQuery's serializer and slot 1 of serializers.
 */
package ru.zalrarel.tv.data.remote;

import S1.i_2;

import Y1.e_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;

import o2.j_2;

public final class RuznamaResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is built from RuznamaDayDto's serializer and serves array everywhere below. Slot 0
     * stays null because query goes through RuznamaQuery.$serializer.INSTANCE directly, which
     * keeps slot positions aligned with element indices.
     */
    public static final KSerializer[] serializers = {null, new m2.b_2(RuznamaDayDto.$serializer.INSTANCE, 0)};
    public final RuznamaQuery query;
    public final List<RuznamaDayDto> array;

    // Bits of mask tell which fields were present in the decoded input.
    public RuznamaResponse(int mask, RuznamaQuery ruznamaQuery, List list) {
        // Bit 0 (value 1) guards query and bit 1 (value 2) guards array. Input holding only
        // "array" gives mask 2, so query is null and array is the decoded list.
        if ((mask & 1) == 0) {
            this.query = null;
        } else {
            this.query = ruznamaQuery;
        }
        if ((mask & 2) == 0) {
            this.array = null;
        } else {
            this.array = list;
        }
    }

    @F1.a
    public static final class $serializer implements h_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, with "query" and "array" added in the order of indices 0 and 1 that
            // deserialize and serialize rely on.
            o_2 pluginGeneratedSerialDescriptor = new o_2("ru.zalrarel.tv.data.remote.RuznamaResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("query", true);
            pluginGeneratedSerialDescriptor.m("array", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RuznamaResponse.serializers;
            return new KSerializer[]{e_2.H(RuznamaQuery.$serializer.INSTANCE), e_2.H(fieldSerializers[1])};
        }

        @Override
        public final RuznamaResponse deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j_2 compositeDecoder = new j_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = RuznamaResponse.serializers;
            boolean running = true;
            int mask = 0;
            RuznamaQuery ruznamaQuery = null;
            List list = null;
            // Here mask is OR-ed because two bits can be set. Index 1 is tested before index 0,
            // and any index other than -1, 0 or 1 throws i2.c_2.
            while (running) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new i2.c_2(index);
                    }
                    // Both locals keep their last value across passes and pass it back to o, so a
                    // second occurrence of an element is decoded with the first one supplied.
                    list = (List) compositeDecoder.o(serialDescriptor, 1, fieldSerializers[1], list);
                    mask |= 2;
                } else {
                    ruznamaQuery = (RuznamaQuery) compositeDecoder.o(serialDescriptor, 0, RuznamaQuery.$serializer.INSTANCE, ruznamaQuery);
                    mask |= 1;
                }
            }
            compositeDecoder.r(serialDescriptor);
            return new RuznamaResponse(mask, ruznamaQuery, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RuznamaResponse) obj);
        }

        public final void serialize(Encoder encoder, RuznamaResponse value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 compositeEncoder = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // Each element is written when its value is non-null or when u returns true for the
            // descriptor; otherwise a null element is not written at all.
            if (compositeEncoder.u(serialDescriptor) || value.query != null) {
                compositeEncoder.o(serialDescriptor, 0, RuznamaQuery.$serializer.INSTANCE, value.query);
            }
            if (compositeEncoder.u(serialDescriptor) || value.array != null) {
                compositeEncoder.o(serialDescriptor, 1, RuznamaResponse.serializers[1], value.array);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuznamaResponse)) {
            return false;
        }
        RuznamaResponse ruznamaResponse = (RuznamaResponse) obj;
        return i_2.a(this.query, ruznamaResponse.query) && i_2.a(this.array, ruznamaResponse.array);
    }

    @Override
    public final int hashCode() {
        RuznamaQuery ruznamaQuery = this.query;
        // Folds the two hashes as query*31 + array, with null counting as 0. For example, a null
        // query and an empty list give 0*31 + 1 = 1, since an empty List hashes to 1.
        int hash = (ruznamaQuery == null ? 0 : ruznamaQuery.hashCode()) * 31;
        List<RuznamaDayDto> list = this.array;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RuznamaResponse(query=" + this.query + ", array=" + this.array + ")";
    }
}
