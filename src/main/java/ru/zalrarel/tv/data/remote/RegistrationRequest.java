/*
 * Describes a registration request of serial number, name, app version and a DeviceMetadata, and
 * supplies a serializer for it. All four descriptor elements are required. Decoding records each
 * one in a four-bit seen mask and then calls a constructor that rejects any mask lacking all four
 * bits. A second constructor builds instances directly with no mask at all. Encoding writes every
 * element unconditionally in index order, with metadata handled by DeviceMetadata's own
 * serializer.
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
import serializers.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import util.ComposeNodeHelpers;

import kotlinx.serialization.UnknownFieldException;

import annotations.Synthesized;

public final class RegistrationRequest {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final DeviceMetadata metadata;
    public final String name;
    public final String serialNumber;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must equal the addElement calls below. False marks each element as
            // required, so the decoded mask must reach 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.RegistrationRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("serial_number", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("metadata", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers for indices 0 to 2, then DeviceMetadata's serializer for
            // index 3. None is passed through e_2.H, since no element here is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DeviceMetadata.$serializer.INSTANCE};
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
        public final RegistrationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String serialNumber = null;
            String name = null;
            String appVersion = null;
            DeviceMetadata deviceMetadata = null;
            // Elements may come in any order. Each branch sets the bit for its index (1, 2, 4 or
            // 8), and an unknown index raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serialNumber = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    appVersion = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the current metadata as the previous value, so a repeated element is
                    // decoded again and replaces it.
                    deviceMetadata = (DeviceMetadata) composite.decodeSerializableElement(serialDescriptor, 3, DeviceMetadata.$serializer.INSTANCE, deviceMetadata);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input without metadata leaves seen at 1 | 2 | 4 = 7, and the constructor
            // rejects it.
            return new RegistrationRequest(seen, serialNumber, name, appVersion, deviceMetadata);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegistrationRequest) obj);
        }

        public final void serialize(Encoder encoder, RegistrationRequest registrationRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registrationRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, registrationRequest.serialNumber);
            composite.encodeStringElement(serialDescriptor, 1, registrationRequest.name);
            composite.encodeStringElement(serialDescriptor, 2, registrationRequest.appVersion);
            // Every element is written with no null or u(...) check, because decoding requires all
            // four.
            composite.encodeSerializableElement(serialDescriptor, 3, DeviceMetadata.$serializer.INSTANCE, registrationRequest.metadata);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; all four are required.
    public RegistrationRequest(int seen, String serialNumber, String name, String appVersion, DeviceMetadata metadata) {
        // Example: seen 7 gives 7 & 15 = 7, which is not 15, so throwMissingField receives mask 7
        // against the required 15. Extra higher bits are masked off by & 15.
        if (15 != (seen & 15)) {
            SerializerHelpers.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns, and it keeps an incomplete request from
            // being built.
            throw null;
        }
        this.serialNumber = serialNumber;
        this.name = name;
        this.appVersion = appVersion;
        this.metadata = metadata;
    }

    public final int hashCode() {
        // Starts from serialNumber's hash times 31, folds in name and then appVersion through
        // nested ComposeNodeHelpers.combineHash calls with multiplier 31, then adds metadata's
        // hash. Reordering the calls changes the result.
        return this.metadata.hashCode() + ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(this.serialNumber.hashCode() * 31, 31, this.name), 31, this.appVersion);
    }

    public final String toString() {
        return "RegistrationRequest(serialNumber=" + this.serialNumber + ", name=" + this.name + ", appVersion=" + this.appVersion + ", metadata=" + this.metadata + ")";
    }

    /**
     * Builds an instance without any seen-mask check, so unlike the decoding constructor it
     * accepts whatever values it is given.
     */
    public RegistrationRequest(String serialNumber, String name, String appVersion, DeviceMetadata metadata) {
        this.serialNumber = serialNumber;
        this.name = name;
        this.appVersion = appVersion;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationRequest)) {
            return false;
        }
        RegistrationRequest registrationRequest = (RegistrationRequest) obj;
        // Compares fields in declaration order with short-circuit &&, stopping at the first
        // mismatch.
        return Intrinsics.areEqual(this.serialNumber, registrationRequest.serialNumber) && Intrinsics.areEqual(this.name, registrationRequest.name) && Intrinsics.areEqual(this.appVersion, registrationRequest.appVersion) && Intrinsics.areEqual(this.metadata, registrationRequest.metadata);
    }
}
