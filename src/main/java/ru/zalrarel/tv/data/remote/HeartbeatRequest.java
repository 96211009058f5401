/*
 * Wraps a device's name, app version and a nested DeviceMetadata into one message and maps it to
 * and from a three-key structure. The serializer hands the metadata element to DeviceMetadata's
 * serializer, so that object's own required-key check runs while this one is decoded. All three
 * keys are required: decoding collects them into locals with a seen mask, and the mask constructor
 * rejects the result unless the mask holds all three bits. The plain constructor builds a value
 * directly from its arguments.
 */
package ru.zalrarel.tv.data.remote;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.ComposeNodeHelpers;

import serialization.GeneratedSerializer;
import serialization.PluginHelpers;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import decoders.StructureDecoder;

public final class HeartbeatRequest {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final DeviceMetadata metadata;
    public final String name;

    @annotations.GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Three elements and none is optional, so serialize writes each one every time and
            // decoding demands each one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.HeartbeatRequest", instance, 3);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("app_version", false);
            pluginDescriptor.addElement("metadata", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 reuses the DeviceMetadata singleton, matching the calls in deserialize and
            // serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, DeviceMetadata.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final HeartbeatRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            DeviceMetadata deviceMetadata = null;
            String name = null;
            String appVersion = null;
            // Bits 1, 2 and 4 mark name, app_version and metadata.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    appVersion = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indices other than 0 to 2 end decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // A failure inside the nested metadata, such as a missing required key there,
                    // propagates out of this call before bit 4 is set.
                    deviceMetadata = (DeviceMetadata) composite.decodeSerializableElement(serialDescriptor, 2, DeviceMetadata.$serializer.INSTANCE, deviceMetadata);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing keys are detected by the constructor, not here.
            return new HeartbeatRequest(seenMask, name, appVersion, deviceMetadata);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeartbeatRequest) value);
        }

        public final void serialize(Encoder encoder, HeartbeatRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            encoders.StructureEncoder composite = new encoders.StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.name);
            composite.encodeStringElement(serialDescriptor, 1, value.appVersion);
            composite.encodeSerializableElement(serialDescriptor, 2, DeviceMetadata.$serializer.INSTANCE, value.metadata);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with name and metadata but no app_version gives mask 5, and 5 & 7 is 5, not
     * 7, so a missing-field error is thrown.
     */
    public HeartbeatRequest(int seenMask, String name, String appVersion, DeviceMetadata metadata) {
        if (7 != (seenMask & 7)) {
            PluginHelpers.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.appVersion = appVersion;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatRequest)) {
            return false;
        }
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
        return Intrinsics.areEqual(this.name, heartbeatRequest.name) && Intrinsics.areEqual(this.appVersion, heartbeatRequest.appVersion) && Intrinsics.areEqual(this.metadata, heartbeatRequest.metadata);
    }

    public final int hashCode() {
        // The metadata hash is added without scaling to the combined hash of name and appVersion,
        // and this call dereferences name and metadata directly.
        return this.metadata.hashCode() + ComposeNodeHelpers.combineHash(this.name.hashCode() * 31, 31, this.appVersion);
    }

    public final String toString() {
        // Embeds the toString of metadata, so the output carries every nested device field.
        return "HeartbeatRequest(name=" + this.name + ", appVersion=" + this.appVersion + ", metadata=" + this.metadata + ")";
    }

    /**
     * Stores the arguments as given, with no null checks of its own.
     */
    public HeartbeatRequest(String name, String appVersion, DeviceMetadata metadata) {
        this.name = name;
        this.appVersion = appVersion;
        this.metadata = metadata;
    }
}
