/*
 * Wraps a single required RegistrationData under the element name data and supplies a serializer
 * for that wrapper. Decoding reads the one element through RegistrationData's serializer, which in
 * turn decodes the nested device, so a failure at any level surfaces from this decode. It then
 * builds the object with a mask that must have bit 1 set. Encoding always writes the data element.
 */
package ru.zalrarel.tv.data.remote;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.SerializerHelpers;
import serializers.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Synthesized;

public final class RegistrationEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Assigned only when the data element was present. Otherwise the constructor aborts.
     */
    public final RegistrationData data;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has one element, and false marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.RegistrationEnvelope", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer sits at index 0, matching the only element.
            return new KSerializer[]{RegistrationData.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final RegistrationEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            RegistrationData registrationData = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else {
                    // Data is the only element, so any index other than 0 and the -1 end marker
                    // raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous one, so a repeated data element
                    // is decoded again and the later result replaces it.
                    registrationData = (RegistrationData) composite.decodeSerializableElement(serialDescriptor, 0, RegistrationData.$serializer.INSTANCE, registrationData);
                    // Assigned rather than OR-ed because only one bit exists. A repeated element
                    // still leaves it at 1.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RegistrationEnvelope(seen, registrationData);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegistrationEnvelope) obj);
        }

        public final void serialize(Encoder encoder, RegistrationEnvelope registrationEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registrationEnvelope, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Data is written unconditionally through RegistrationData's serializer, which also
            // writes the nested device and, when allowed, the token.
            composite.encodeSerializableElement(serialDescriptor, 0, RegistrationData.$serializer.INSTANCE, registrationEnvelope.data);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen is set when the data element was present in the input.
    public RegistrationEnvelope(int seen, RegistrationData data) {
        // Example: empty input leaves seen at 0. Since 0 & 1 is 0, the else branch calls
        // throwMissingField with mask 1.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            SerializerHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns, and it prevents a wrapper with unassigned
            // data.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instance check and data comparison are joined by short-circuit &&, so the cast runs only
        // for RegistrationEnvelope objects.
        return (obj instanceof RegistrationEnvelope) && Intrinsics.areEqual(this.data, ((RegistrationEnvelope) obj).data);
    }

    public final int hashCode() {
        // Uses RegistrationData.hashCode directly, which mixes the device and token hashes.
        return this.data.hashCode();
    }

    public final String toString() {
        return "RegistrationEnvelope(data=" + this.data + ")";
    }
}
