/*
 * Wraps the whole prayer-times reply, whose single required "data" key holds a
 * ZalrarelServerSource$ApiData; PrayerTimesFetchJob decodes the body with this class's serializer
 * and reads only data. The nested $serializer hands that key to the ApiData serializer and records
 * in a one-bit seen mask whether it was read. The constructor checks that mask. equals, hashCode
 * and toString depend only on data.
 */
package ru.zalrarel.tv.data.remote;

import S1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;

import o2.j_2;

public final class ZalrarelServerSource$ApiEnvelope {
    public final ZalrarelServerSource$ApiData data;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ZalrarelServerSource$ApiEnvelope(int seen, ZalrarelServerSource$ApiData data) {
        // A reply without a data key leaves bit 0 clear; m_2.d then gets the mask, the required
        // mask 1 and the descriptor, and if it returns, throw null raises a NullPointerException.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            m_2.d(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalrarelServerSource$ApiEnvelope)) {
            return false;
        }
        if (!i_2.a(this.data, ((ZalrarelServerSource$ApiEnvelope) obj).data)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ApiEnvelope(data=" + this.data + ")";
    }

    @F1.a
    public static final class $serializer implements h_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            o_2 generatedDescriptor = new o_2("ru.zalrarel.tv.data.remote.ZalrarelServerSource.ApiEnvelope", serializer, 1);
            // The false flag marks data as required, as the constructor check also demands.
            generatedDescriptor.m("data", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // m2.h_2
        public final KSerializer[] childSerializers() {
            // The single child is the ApiData serializer, the same one that deserialize and
            // serialize use for index 0.
            return new KSerializer[]{ZalrarelServerSource$ApiData.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // m2.h_2
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ZalrarelServerSource$ApiEnvelope deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j_2 composite = new j_2(decoder.beginStructure(serialDescriptor));
            ZalrarelServerSource$ApiData data = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Index -1 ends the object and 0 is data; any other index throws i2.c_2.
                int index = composite.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new i2.c_2(index);
                    }
                    // The value read so far is passed in; the decoded ApiData replaces it, and
                    // seen becomes 1.
                    data = (ZalrarelServerSource$ApiData) composite.p(serialDescriptor, 0, ZalrarelServerSource$ApiData.$serializer.INSTANCE, data);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before the constructor checks seen.
            composite.r(serialDescriptor);
            return new ZalrarelServerSource$ApiEnvelope(seen, data);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed overload.
            serialize(encoder, (ZalrarelServerSource$ApiEnvelope) value);
        }

        public final void serialize(Encoder encoder, ZalrarelServerSource$ApiEnvelope value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 composite = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // data is always written through the ApiData serializer.
            composite.p(serialDescriptor, 0, ZalrarelServerSource$ApiData.$serializer.INSTANCE, value.data);
            composite.r(serialDescriptor);
        }
    }
}
