/*
 * Models a response whose only content is an optional list of CityDto entries under the key array,
 * and maps it to and from that one-key structure. The list serializer lives in the static
 * arraySerializers table, which is built when this class initializes and is read by
 * childSerializers, deserialize and serialize alike. A missing key and an explicit null both leave
 * the list null, and serialize leaves out a null list unless the encoder asks for defaults.
 */
package ru.zalrarel.tv.data.remote;

import runtime.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.ElementListSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelpers;
import serialization.PluginGeneratedSerialDescriptor;

import decoders.StructureDecoder;

public final class MuftiyatCities$CitiesResponse {
    /**
     * Index-aligned with the descriptor: slot 0 serves the array element.
     */
    public static final KSerializer[] arraySerializers;
    public static final Companion Companion = new Companion();
    public final List array;

    @annotations.GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.MuftiyatCities.CitiesResponse", instance, 1);
            // true marks the element optional, so input without it still decodes.
            pluginDescriptor.addElement("array", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Wraps slot 0 as nullable, because the list itself may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MuftiyatCities$CitiesResponse.arraySerializers[0])};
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
        public final MuftiyatCities$CitiesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MuftiyatCities$CitiesResponse.arraySerializers;
            int seenMask = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // Reads the whole list through slot 0, with each entry decoded by CityDto's
                    // serializer; the list read so far is passed as the previous value.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // With one element the mask is simply set to 1 instead of or-ing in bits.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MuftiyatCities$CitiesResponse(seenMask, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuftiyatCities$CitiesResponse) value);
        }

        public final void serialize(Encoder encoder, MuftiyatCities$CitiesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            encoders.StructureEncoder composite = new encoders.StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Skipping a null here keeps an array key out of the output when there is no list.
            if (composite.shouldEncodeDefaults(serialDescriptor) || value.array != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, MuftiyatCities$CitiesResponse.arraySerializers[0], value.array);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Fills the table before any use: reading arraySerializers from the nested serializer
        // initializes this class, which runs this block first.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new ElementListSerializer(MuftiyatCities$CityDto.$serializer.INSTANCE, 0);
        arraySerializers = serializers;
    }

    /**
     * The only constructor here. A clear bit 1 (key absent) forces null, so an absent key and an
     * explicit null give equal objects.
     */
    public MuftiyatCities$CitiesResponse(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.array = null;
        } else {
            this.array = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuftiyatCities$CitiesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.array, ((MuftiyatCities$CitiesResponse) obj).array);
    }

    /**
     * A null list hashes to 0, in line with equals treating two null lists as equal.
     */
    public final int hashCode() {
        List list = this.array;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        // Prints the short name CitiesResponse, not the full class name.
        return "CitiesResponse(array=" + this.array + ")";
    }
}
