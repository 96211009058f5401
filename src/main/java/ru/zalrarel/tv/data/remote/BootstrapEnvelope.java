/*
 * Wraps a BootstrapData under one required element named data and hands its contents to
 * BootstrapData's serializer. Decoding reads that single element into a local and marks it as
 * seen. The seen-mask constructor refuses to build the object when data was absent. Encoding
 * always writes data, with no default check. Equality, hash and string form all defer to the
 * wrapped BootstrapData.
 */
package ru.zalrarel.tv.data.remote;

import f1.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m2.m_2;

/**
 * Wire shape of the bootstrap document: a required {@code data} object
 * holding the announcements.
 */
public final class BootstrapEnvelope {
    public static final Companion Companion = new Companion();
    public final BootstrapData data;

    @Override
    public final int hashCode() {
        // Hash of data alone; the seen-mask constructor assigns data only after its required-bit
        // check passes.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BootstrapEnvelope)) {
            return false;
        } else {
            BootstrapEnvelope that = (BootstrapEnvelope) other;
            return Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public final String toString() {
        return "BootstrapEnvelope(data=" + this.data + ")";
    }

    public BootstrapEnvelope(int seen, BootstrapData data) {
        // Bit 1 is the only required bit; an input without a data key, e.g. an empty object giving
        // seen = 0, fails here, and m_2.d receives the mask, the required mask 1 and the
        // descriptor.
        if (1 != (seen & 1)) {
            m_2.d(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.data = data;
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The child is BootstrapData's own serializer, the same one used in deserialize and
            // serialize.
            return new KSerializer[]{BootstrapData.$serializer.INSTANCE};
        }

        @Override
        public final BootstrapEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            BootstrapData data = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // -1 ends the loop; only index 0 is valid, and any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The nested decode applies BootstrapData's own default, so data whose
                    // announcements key is missing still arrives with an empty list.
                    data = (BootstrapData) input.decodeSerializableElement(descriptor, 0, BootstrapData.$serializer.INSTANCE, data);
                    seen = 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new BootstrapEnvelope(seen, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (BootstrapEnvelope) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        public final void serialize(Encoder encoder, BootstrapEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // data is written unconditionally because the descriptor marks it non-optional.
            output.p(descriptor, 0, BootstrapData.$serializer.INSTANCE, value.data);
            output.r(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.BootstrapEnvelope", serializer, 1);
            // Passing false makes data required, matching the check in the seen-mask constructor.
            elements.addElement("data", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
