/*
 * Holds the data part of the prayer-times reply: a required schedule list of
 * ZalrarelServerSource$ApiDay. The nested $serializer describes one element named "schedule" and
 * reads and writes it with the serializer kept in daySerializers. It counts that element in a
 * one-bit seen mask, which the constructor checks. equals, hashCode and toString use only the
 * list.
 */
package ru.zalrarel.tv.data.remote;

import S1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;

import o2.j_2;

public final class ZalrarelServerSource$ApiData {
    /**
     * Built around the ApiDay serializer and shared by childSerializers, deserialize and
     * serialize, so all three use the same instance.
     */
    public static final KSerializer[] daySerializers = {new m2.b_2(ZalrarelServerSource$ApiDay.$serializer.INSTANCE, 0)};
    public final List<ZalrarelServerSource$ApiDay> schedule;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen marks schedule as read. When it is clear, m_2.d gets the mask, the required
     * mask 1 and the descriptor; if it returns, throw null raises a NullPointerException, so no
     * instance exists without schedule having been read.
     */
    public ZalrarelServerSource$ApiData(int seen, List list) {
        if (1 == (seen & 1)) {
            this.schedule = list;
        } else {
            m_2.d(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalrarelServerSource$ApiData)) {
            return false;
        }
        ZalrarelServerSource$ApiData other = (ZalrarelServerSource$ApiData) obj;
        if (!i_2.a(this.schedule, other.schedule)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.schedule.hashCode();
    }

    public final String toString() {
        return "ApiData(schedule=" + this.schedule + ")";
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
            o_2 generatedDescriptor = new o_2("ru.zalrarel.tv.data.remote.ZalrarelServerSource.ApiData", serializer, 1);
            // The false flag on schedule, against true on the optional updated_at of ApiDay,
            // matches this field being required.
            generatedDescriptor.m("schedule", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // m2.h_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ZalrarelServerSource$ApiData.daySerializers[0]};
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
        public final ZalrarelServerSource$ApiData deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j_2 composite = new j_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ZalrarelServerSource$ApiData.daySerializers;
            int reading = 1;
            int seen = 0;
            List list = null;
            while (reading != 0) {
                // Index -1 ends the object and 0 is schedule; any other index throws i2.c_2. The
                // order of keys in the input does not matter.
                int index = composite.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new i2.c_2(index);
                    }
                    list = (List) composite.p(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before the constructor checks seen, so a missing schedule is
            // reported only after the whole object was read.
            composite.r(serialDescriptor);
            return new ZalrarelServerSource$ApiData(seen, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed overload.
            serialize(encoder, (ZalrarelServerSource$ApiData) value);
        }

        public final void serialize(Encoder encoder, ZalrarelServerSource$ApiData value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 composite = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // schedule is always written, as an instance never lacks it.
            composite.p(serialDescriptor, 0, ZalrarelServerSource$ApiData.daySerializers[0], value.schedule);
            composite.r(serialDescriptor);
        }
    }
}
