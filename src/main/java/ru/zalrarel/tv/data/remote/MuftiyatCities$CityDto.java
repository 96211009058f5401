/*
 * Models one city entry with an id, an ruName and a typeName, each optional and nullable, and maps
 * it to and from a three-key structure with snake_case keys. CitiesResponse decodes lists of these
 * through the singleton serializer. Decoding records in a mask which keys appeared, and the mask
 * constructor turns each absent key into null, so no key is required. Encoding writes only
 * non-null fields unless the encoder asks for defaults.
 */
package ru.zalrarel.tv.data.remote;

import strings.StringBuilderHelpers;

import runtime.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.GeneratedSerializer;
import serialization.LongSerializer;
import serialization.PluginHelpers;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import decoders.StructureDecoder;

public final class MuftiyatCities$CityDto {
    public static final Companion Companion = new Companion();
    /**
     * All three fields are nullable boxes, and nothing in this class gives them a non-null
     * default.
     */
    public final Long id;
    public final String ruName;
    public final String typeName;

    @annotations.GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.MuftiyatCities.CityDto", instance, 3);
            // All three elements are marked optional with true, so an empty object decodes to all
            // nulls.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("ru_name", true);
            pluginDescriptor.addElement("type_name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Every slot is nullable, matching the decodeNullableSerializableElement calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final MuftiyatCities$CityDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Long id = null;
            String ruName = null;
            String typeName = null;
            // Bits 1, 2 and 4 stand for id, ru_name and type_name, and an explicit null still sets
            // its bit.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else if (index == 1) {
                    ruName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ruName);
                    seenMask |= 2;
                } else {
                    // Unknown keys are not skipped: an index past 2 throws UnknownFieldException,
                    // which propagates out of deserialize.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    typeName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typeName);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MuftiyatCities$CityDto(seenMask, id, ruName, typeName);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuftiyatCities$CityDto) value);
        }

        public final void serialize(Encoder encoder, MuftiyatCities$CityDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            encoders.StructureEncoder composite = new encoders.StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is checked on its own, so a null one is simply left out of the output.
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.ruName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.ruName);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.typeName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.typeName);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit means the key was absent and the field becomes null, while present keys keep the
     * decoded value, null included. For example, mask 2 sets only ruName.
     */
    public MuftiyatCities$CityDto(int seenMask, Long id, String ruName, String typeName) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.ruName = null;
        } else {
            this.ruName = ruName;
        }
        if ((seenMask & 4) == 0) {
            this.typeName = null;
        } else {
            this.typeName = typeName;
        }
    }

    /**
     * Finishes through StringBuilderHelpers.appendAndBuild with typeName and the closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CityDto(id=");
        sb.append(this.id);
        sb.append(", ruName=");
        sb.append(this.ruName);
        sb.append(", typeName=");
        return StringBuilderHelpers.appendAndBuild(sb, this.typeName, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuftiyatCities$CityDto)) {
            return false;
        }
        MuftiyatCities$CityDto other = (MuftiyatCities$CityDto) obj;
        // Null-tolerant comparison, so two entries with every field null are equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.ruName, other.ruName) && Intrinsics.areEqual(this.typeName, other.typeName);
    }

    /**
     * Computes (idHash * 31 + ruNameHash) * 31 + typeNameHash, using 0 for each null field; for
     * example, an entry with every field null hashes to 0.
     */
    public final int hashCode() {
        Long id = this.id;
        int typeNameHash = 0;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String ruName = this.ruName;
        int ruNamePart = (idPart + (ruName == null ? 0 : ruName.hashCode())) * 31;
        String typeName = this.typeName;
        if (typeName != null) {
            typeNameHash = typeName.hashCode();
        }
        return ruNamePart + typeNameHash;
    }
}
