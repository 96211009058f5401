/*
 * Holds a device record with a required status string and an optional pairing code, and carries
 * its own kotlinx.serialization serializer. The nested $serializer singleton describes two
 * elements, status at index 0 and pairing_code at index 1, and both directions work through those
 * indices. Decoding gathers the values and a bit mask of the elements it saw, then hands both to
 * the mask-checking constructor, which rejects input that lacks status. Encoding always writes
 * status but may skip a null pairing code, and decoding turns an absent pairing code back into
 * null.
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

public final class RegisteredDevice {
    public static final Companion Companion = new Companion();
    /**
     * Null whenever the pairing_code element was absent from the input, because the constructor
     * ignores the passed value when mask bit 2 is clear.
     */
    public final String pairingCode;
    public final String status;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 must match the number of addElement calls below. The boolean
            // passed to each call marks whether that element may be absent, so status is required
            // and pairing_code is not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.RegisteredDevice", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("pairing_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow the element indices. Index 0 (status) uses StringSerializer
            // directly, and index 1 (pairing_code) uses e_2.H applied to it, which matches the
            // nullable decode and encode of that element.
            return new KSerializer[]{stringSerializer, e_2.H(stringSerializer)};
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
        public final RegisteredDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String status = null;
            String pairingCode = null;
            // Elements may arrive in any order. Each index returned by decodeElementIndex selects
            // a branch, and any index other than -1, 0 or 1 raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current pairingCode is passed in as the previous value. A repeated
                    // element is therefore read again and the later result is kept, while its mask
                    // bit simply stays set.
                    pairingCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pairingCode);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only pairing_code leaves seen at 2, so the constructor
            // reports status as missing.
            return new RegisteredDevice(seen, status, pairingCode);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegisteredDevice) obj);
        }

        public final void serialize(Encoder encoder, RegisteredDevice registeredDevice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registeredDevice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Status is written unconditionally, since decoding treats it as required.
            composite.encodeStringElement(serialDescriptor, 0, registeredDevice.status);
            // The optional element is written only when u(...) allows it or it holds a value.
            if (composite.u(serialDescriptor) || registeredDevice.pairingCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, registeredDevice.pairingCode);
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
    public RegisteredDevice(int seen, String status, String pairingCode) {
        if (1 != (seen & 1)) {
            // Receives the actual seen mask, the required mask 1 and the descriptor.
            SerializerHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if throwMissingField returns. It still aborts construction, so status is
            // never left unassigned.
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            // An absent pairing_code becomes null even if a non-null value was passed in.
            this.pairingCode = null;
        } else {
            this.pairingCode = pairingCode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredDevice)) {
            return false;
        }
        RegisteredDevice registeredDevice = (RegisteredDevice) obj;
        return Intrinsics.areEqual(this.status, registeredDevice.status) && Intrinsics.areEqual(this.pairingCode, registeredDevice.pairingCode);
    }

    public final int hashCode() {
        // Example: status "a" (hash 97) with a null pairingCode gives 97 * 31 + 0 = 3007.
        int result = this.status.hashCode() * 31;
        String str = this.pairingCode;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RegisteredDevice(status=" + this.status + ", pairingCode=" + this.pairingCode + ")";
    }
}
