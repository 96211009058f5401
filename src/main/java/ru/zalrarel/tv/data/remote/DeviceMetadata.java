/*
 * Holds one snapshot of device and display details (hardware, Android version, screen, venue,
 * theme, orientation and an optional uptime) and converts it to and from a kotlinx.serialization
 * structure with snake_case keys. The nested serializer owns a descriptor that lists 13 elements.
 * The index each element gets there is the same index used by childSerializers, by the decode
 * switch and by the encode calls, and bit n of the seen mask stands for index n. Decoding gathers
 * values into locals, then the mask constructor rejects input that lacks any of the first twelve
 * keys. Code that builds values directly uses the checked constructor at the end instead.
 */
package ru.zalrarel.tv.data.remote;

import runtime.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.ComposeNodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.LongSerializer;
import serialization.PluginHelpers;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import decoders.StructureDecoder;

/**
 * Immutable value type: every field is final and is set once by one of the two constructors, and
 * equals, hashCode and toString cover all thirteen fields.
 */
public final class DeviceMetadata {
    public static final Companion Companion = new Companion();
    public final String androidVersion;
    public final int apiLevel;
    public final String city;
    public final String deviceIdentifier;
    public final String deviceName;
    public final String manufacturer;
    public final String model;
    public final String mosqueId;
    public final String mosqueName;
    public final String orientation;
    /**
     * Both integer fields start at 0 in the decoder locals, but the mask check still rejects input
     * that omits either of them.
     */
    public final int screenInches;
    public final String themeId;
    /**
     * Boxed so it can be null; it is the only field that may be absent from input (bit 4096 of the
     * mask) and the only one left out when encoding a null.
     */
    public final Long uptimeSeconds;

    /**
     * Singleton serializer shared by Companion.serializer() and by HeartbeatRequest, which nests
     * it for its metadata element.
     */
    @annotations.GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element order below defines indices 0 to 12 and the keys are the wire names.
            // Renaming one changes which input is accepted and produced, and moving one must be
            // matched in childSerializers, deserialize, serialize and the mask constants.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.DeviceMetadata", instance, 13);
            pluginDescriptor.addElement("manufacturer", false);
            pluginDescriptor.addElement("model", false);
            pluginDescriptor.addElement("android_version", false);
            pluginDescriptor.addElement("api_level", false);
            pluginDescriptor.addElement("screen_inches", false);
            pluginDescriptor.addElement("device_name", false);
            pluginDescriptor.addElement("device_identifier", false);
            pluginDescriptor.addElement("mosque_name", false);
            pluginDescriptor.addElement("mosque_id", false);
            pluginDescriptor.addElement("city", false);
            pluginDescriptor.addElement("theme_id", false);
            pluginDescriptor.addElement("orientation", false);
            // The second argument true marks this as the one optional element, which is why its
            // bit lies outside the 4095 required-bits mask.
            pluginDescriptor.addElement("uptime_seconds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per index, in descriptor order: strings, ints at 3 and 4, and a nullable
         * Long wrapper at 12.
         */
        @Override // serialization.GeneratedSerializer
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads keys in whatever order the decoder yields them, stores each into a local and sets
         * its mask bit, then builds the object through the mask constructor, which does the
         * required-field check.
         */
        @Override // kotlinx.serialization.KSerializer
        public final DeviceMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String manufacturer = null;
            Long uptimeSeconds = null;
            String model = null;
            String androidVersion = null;
            String deviceName = null;
            String deviceIdentifier = null;
            String mosqueName = null;
            String mosqueId = null;
            String city = null;
            String themeId = null;
            String orientation = null;
            int apiLevel = 0;
            int screenInches = 0;
            // Bit n is set when index n is read, for example api_level (3) sets 8 and
            // uptime_seconds (12) sets 4096.
            int seenMask = 0;
            boolean reading = true;
            // A repeated string or int key simply overwrites its local, so the last value read is
            // kept.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the end-of-structure signal that stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        manufacturer = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        model = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        androidVersion = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        apiLevel = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        screenInches = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        deviceName = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        deviceIdentifier = composite.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        mosqueName = composite.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        mosqueId = composite.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        city = composite.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        themeId = composite.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        orientation = composite.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // The value read so far is passed as the previous value, and an explicit
                        // null still counts as present and sets the bit.
                        uptimeSeconds = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, uptimeSeconds);
                        seenMask |= 4096;
                        break;
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new DeviceMetadata(seenMask, manufacturer, model, androidVersion, apiLevel, screenInches, deviceName, deviceIdentifier, mosqueName, mosqueId, city, themeId, orientation, uptimeSeconds);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceMetadata) value);
        }

        /**
         * Writes elements in index order, and the twelve required ones are written every time.
         */
        public final void serialize(Encoder encoder, DeviceMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            encoders.StructureEncoder composite = new encoders.StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.manufacturer);
            composite.encodeStringElement(serialDescriptor, 1, value.model);
            composite.encodeStringElement(serialDescriptor, 2, value.androidVersion);
            // The int writes take the index first and the descriptor last, the reverse of the
            // string writes around them.
            composite.encodeIntElement(3, value.apiLevel, serialDescriptor);
            composite.encodeIntElement(4, value.screenInches, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 5, value.deviceName);
            composite.encodeStringElement(serialDescriptor, 6, value.deviceIdentifier);
            composite.encodeStringElement(serialDescriptor, 7, value.mosqueName);
            composite.encodeStringElement(serialDescriptor, 8, value.mosqueId);
            composite.encodeStringElement(serialDescriptor, 9, value.city);
            composite.encodeStringElement(serialDescriptor, 10, value.themeId);
            composite.encodeStringElement(serialDescriptor, 11, value.orientation);
            // A null uptime is left out entirely unless the encoder asks for defaults. Decoding
            // that output gives null again, because an unset bit 12 maps to null.
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.uptimeSeconds != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, value.uptimeSeconds);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it returns the same singleton on every
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: the mask records which keys were present, and the argument values for
     * absent keys are ignored.
     */
    public DeviceMetadata(int seenMask, String manufacturer, String model, String androidVersion, int apiLevel, int screenInches, String deviceName, String deviceIdentifier, String mosqueName, String mosqueId, String city, String themeId, String orientation, Long uptimeSeconds) {
        // 4095 sets bits 0 to 11, the twelve required keys. For example, input without city lacks
        // bit 512, so seenMask & 4095 is 3583, not 4095, and construction fails with a
        // missing-field error built from the descriptor.
        if (4095 != (seenMask & 4095)) {
            PluginHelpers.throwMissingFieldException(seenMask, 4095, $serializer.INSTANCE.getDescriptor());
            // Stops construction from going past the check: even if the helper returned, this line
            // throws.
            throw null;
        }
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.apiLevel = apiLevel;
        this.screenInches = screenInches;
        this.deviceName = deviceName;
        this.deviceIdentifier = deviceIdentifier;
        this.mosqueName = mosqueName;
        this.mosqueId = mosqueId;
        this.city = city;
        this.themeId = themeId;
        this.orientation = orientation;
        // An absent uptime becomes null no matter what argument was passed.
        if ((seenMask & 4096) == 0) {
            this.uptimeSeconds = null;
        } else {
            this.uptimeSeconds = uptimeSeconds;
        }
    }

    /**
     * Compares all thirteen fields, using null-tolerant Intrinsics.areEqual for references and ==
     * for the ints; uptimeSeconds is compared as a boxed Long, so null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMetadata)) {
            return false;
        }
        DeviceMetadata deviceMetadata = (DeviceMetadata) obj;
        if (!Intrinsics.areEqual(this.manufacturer, deviceMetadata.manufacturer)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, deviceMetadata.model) && Intrinsics.areEqual(this.androidVersion, deviceMetadata.androidVersion) && this.apiLevel == deviceMetadata.apiLevel && this.screenInches == deviceMetadata.screenInches && Intrinsics.areEqual(this.deviceName, deviceMetadata.deviceName) && Intrinsics.areEqual(this.deviceIdentifier, deviceMetadata.deviceIdentifier) && Intrinsics.areEqual(this.mosqueName, deviceMetadata.mosqueName) && Intrinsics.areEqual(this.mosqueId, deviceMetadata.mosqueId) && Intrinsics.areEqual(this.city, deviceMetadata.city) && Intrinsics.areEqual(this.themeId, deviceMetadata.themeId) && Intrinsics.areEqual(this.orientation, deviceMetadata.orientation) && Intrinsics.areEqual(this.uptimeSeconds, deviceMetadata.uptimeSeconds);
    }

    public final int hashCode() {
        // Mixes the fields in descriptor order with multiplier 31, seeded from
        // manufacturer.hashCode(). apiLevel and screenInches are folded in with plain arithmetic
        // between the combineHash steps, so changing the field set means editing this nesting and
        // equals together.
        int result = ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(((ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(this.manufacturer.hashCode() * 31, 31, this.model), 31, this.androidVersion) + this.apiLevel) * 31 + this.screenInches) * 31, 31, this.deviceName), 31, this.deviceIdentifier), 31, this.mosqueName), 31, this.mosqueId), 31, this.city), 31, this.themeId), 31, this.orientation);
        Long uptime = this.uptimeSeconds;
        // uptimeSeconds is added last without scaling and contributes 0 when null.
        return result + (uptime == null ? 0 : uptime.hashCode());
    }

    /**
     * Lists the fields in descriptor order using the property names rather than the wire keys; a
     * null uptime prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceMetadata(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", apiLevel=");
        sb.append(this.apiLevel);
        sb.append(", screenInches=");
        sb.append(this.screenInches);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceIdentifier=");
        sb.append(this.deviceIdentifier);
        sb.append(", mosqueName=");
        sb.append(this.mosqueName);
        sb.append(", mosqueId=");
        sb.append(this.mosqueId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", uptimeSeconds=");
        sb.append(this.uptimeSeconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * For building values in code: each String is checked for null up front, the ints are taken as
     * given with no range check, and uptimeSeconds may be null.
     */
    public DeviceMetadata(String manufacturer, String model, String androidVersion, int apiLevel, int screenInches, String deviceName, String deviceIdentifier, String mosqueName, String mosqueId, String city, String themeId, String orientation, Long uptimeSeconds) {
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(mosqueName, "mosqueName");
        Intrinsics.checkNotNullParameter(mosqueId, "mosqueId");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.apiLevel = apiLevel;
        this.screenInches = screenInches;
        this.deviceName = deviceName;
        this.deviceIdentifier = deviceIdentifier;
        this.mosqueName = mosqueName;
        this.mosqueId = mosqueId;
        this.city = city;
        this.themeId = themeId;
        this.orientation = orientation;
        this.uptimeSeconds = uptimeSeconds;
    }
}
