/*
 * Wraps the theme catalog as a single optional element named data, a list whose items go through
 * RemoteThemeDto's serializer. Decoding reads the list if present, and the constructor falls back
 * to u_2.d when it is absent. Encoding writes the list unless it equals u_2.d and u returns false.
 * Every list item is decoded by RemoteThemeDto's serializer, so one entry lacking a required field
 * throws and no envelope is built.
 */
package ru.zalrarel.tv.data.theme;

import G1.u_2;

import S1.i_2;

import i2.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.b_2;
import m2.h_2;
import m2.m_2;
import m2.o_2;

import o2.j_2;

public final class ThemeCatalogEnvelope {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the list serializer shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers;

    public final List data;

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
            o_2 pluginGeneratedSerialDescriptor = new o_2("ru.zalrarel.tv.data.theme.ThemeCatalogEnvelope", serializer, 1);
            // data is the only element and passes true, so input without it still decodes.
            pluginGeneratedSerialDescriptor.m("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ThemeCatalogEnvelope.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ThemeCatalogEnvelope.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override
        public final ThemeCatalogEnvelope deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = ThemeCatalogEnvelope.$serializer.descriptor;
            j_2 compositeDecoder = new j_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ThemeCatalogEnvelope.$childSerializers;
            int seenFields = 0;
            List data = null;
            boolean reading = true;
            while(reading) {
                // -1 ends reading and any index other than 0 throws c_2; a repeated data element
                // replaces the earlier list.
                int index = compositeDecoder.k(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new c_2(index);
                    }
                    data = (List)compositeDecoder.p(descriptor, 0, serializers[0], data);
                    // Assigning 1 rather than or-ing is enough, because data is the only element
                    // tracked.
                    seenFields = 1;
                }
            }
            compositeDecoder.r(descriptor);
            return new ThemeCatalogEnvelope(seenFields, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThemeCatalogEnvelope) value);
        }

        public final void serialize(Encoder encoder, ThemeCatalogEnvelope value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = ThemeCatalogEnvelope.$serializer.descriptor;
            f1.b_2 compositeEncoder = new f1.b_2(encoder.beginStructure(descriptor));
            boolean encodeDefault = compositeEncoder.u(descriptor);
            List data = value.data;
            // An empty list is the default and is skipped unless defaults are forced
            if(encodeDefault || !i_2.a(data, u_2.d)) {
                compositeEncoder.p(descriptor, 0, ThemeCatalogEnvelope.$childSerializers[0], data);
            }
            compositeEncoder.r(descriptor);
        }
    }

    static {
        // Each list item is read and written by RemoteThemeDto's serializer; referencing its
        // INSTANCE here initializes that nested class before this array is filled.
        $childSerializers = new KSerializer[]{new b_2(RemoteThemeDto.$serializer.INSTANCE, 0)};
    }

    /**
     * Without bit 1 the list is u_2.d, the same value serialize compares against, so decoding
     * input with no data and encoding it again writes no data element when u returns false.
     */
    public ThemeCatalogEnvelope(int seenFields, List data) {
        if((seenFields & 1) == 0) {
            this.data = u_2.d;
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeCatalogEnvelope)) {
            return false;
        }
        // Equality and hashCode depend only on the list, so two envelopes whose theme lists are
        // equal element by element, in the same order, are equal.
        return i_2.a(this.data, ((ThemeCatalogEnvelope)other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeCatalogEnvelope(data=" + this.data + ")";
    }
}
