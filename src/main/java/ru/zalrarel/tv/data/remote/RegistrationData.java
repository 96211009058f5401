/*
 * Pairs a RegisteredDevice with an optional token string and supplies a serializer for the pair.
 * The descriptor has two elements: device at index 0 (required) and token at index 1 (optional).
 * Decoding hands the device element to RegisteredDevice's own serializer, so the device's rules,
 * such as requiring status, are enforced inside that nested decode. The collected values and a
 * seen mask then reach the mask-checking constructor. Encoding mirrors this: it always writes the
 * device and may skip a null token.
 */
package ru.zalrarel.tv.data.remote;

import runtime.Intrinsics;

import Y1.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.SerializerHelpers;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Synthesized;

public final class RegistrationData {
    public static final Companion Companion = new Companion();
    /**
     * Set only when mask bit 1 was present, so a decoded instance never holds a device left
     * unassigned.
     */
    public final RegisteredDevice device;
    /**
     * Null whenever the token element was absent in the input.
     */
    public final String token;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.RegistrationData", INSTANCE, 2);
            // False marks device as required. True marks token as one that may be absent.
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: the device serializer at index 0, and e_2.H
            // applied to StringSerializer at index 1 for the nullable token.
            return new KSerializer[]{RegisteredDevice.$serializer.INSTANCE, e_2.H(StringSerializer.INSTANCE)};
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
        public final RegistrationData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            RegisteredDevice registeredDevice = null;
            String token = null;
            // The loop reads elements in whatever order the decoder reports them. An index outside
            // 0 and 1, other than the -1 end marker, raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Delegates to RegisteredDevice.$serializer and passes the current device as
                    // the previous value. A nested object missing its status therefore fails here,
                    // before this constructor runs.
                    registeredDevice = (RegisteredDevice) composite.decodeSerializableElement(serialDescriptor, 0, RegisteredDevice.$serializer.INSTANCE, registeredDevice);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    // OR-ing keeps earlier bits. A repeated token element leaves the mask
                    // unchanged and keeps the later value.
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only token gives seen 2, and the constructor reports device as
            // missing.
            return new RegistrationData(seen, registeredDevice, token);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegistrationData) obj);
        }

        public final void serialize(Encoder encoder, RegistrationData registrationData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registrationData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Device is written unconditionally through RegisteredDevice's serializer, which in
            // turn writes status and possibly pairing_code.
            composite.encodeSerializableElement(serialDescriptor, 0, RegisteredDevice.$serializer.INSTANCE, registrationData.device);
            // The optional element is written only when u(...) allows it or it holds a value.
            if (composite.u(serialDescriptor) || registrationData.token != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, registrationData.token);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public RegistrationData(int seen, RegisteredDevice device, String token) {
        if (1 != (seen & 1)) {
            // Passes the seen mask, the required mask 1 and the descriptor.
            SerializerHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns, and it still stops construction.
            throw null;
        }
        this.device = device;
        if ((seen & 2) == 0) {
            // An absent token becomes null regardless of the argument.
            this.token = null;
        } else {
            this.token = token;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationData)) {
            return false;
        }
        RegistrationData registrationData = (RegistrationData) obj;
        return Intrinsics.areEqual(this.device, registrationData.device) && Intrinsics.areEqual(this.token, registrationData.token);
    }

    public final int hashCode() {
        // device.hashCode is RegisteredDevice's hashCode, so the status and pairing code feed into
        // this result before it is multiplied by 31 and the token hash (0 for null) is added.
        int result = this.device.hashCode() * 31;
        String str = this.token;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RegistrationData(device=" + this.device + ", token=" + this.token + ")";
    }
}
