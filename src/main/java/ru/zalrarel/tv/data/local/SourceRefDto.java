/*
 * Names a source by sourceId, together with a params map and a fallbacks list. By default sourceId
 * is "", params is EmptyMap.INSTANCE and fallbacks is EmptyList.INSTANCE. The serializer reads
 * params through fieldSerializers[1], and reads fallbacks through an m2.b_2 built around this
 * class's own $serializer.INSTANCE. deserialize sets a mask bit for each field present, and the
 * four-argument constructor puts the empty defaults in for the rest. serialize skips fields equal
 * to those defaults unless the encoder asks for them, so the defaults must match in all three
 * places.
 */
package ru.zalrarel.tv.data.local;

import G1.EmptyList;
import G1.EmptyMap;

import S1.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.GeneratedSerializer;
import m2.PluginGeneratedSerialDescriptor;
import m2.StringSerializer;
import m2.m_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import i2.UnknownFieldException;

public final class SourceRefDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only index 1 (params) is filled. sourceId uses the
     * plain string calls, and fallbacks builds its serializer where it is used.
     */
    public static final KSerializer[] fieldSerializers = {null, new m2.b_2(StringSerializer.INSTANCE, 1), null};
    public final List fallbacks;
    public final Map params;
    public final String sourceId;

    /**
     * Each argument goes through Intrinsics.e. The map and list are stored as the same references
     * that were passed in.
     */
    public SourceRefDto(String sourceId, Map params, List fallbacks) {
        Intrinsics.e(sourceId, "sourceId");
        Intrinsics.e(params, "params");
        Intrinsics.e(fallbacks, "fallbacks");
        this.sourceId = sourceId;
        this.params = params;
        this.fallbacks = fallbacks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SourceRefDto)) {
                return false;
            }
            SourceRefDto sourceRefDto = (SourceRefDto) other;
            // All three must match: sourceId, then params, then fallbacks.
            if (!Intrinsics.a(this.sourceId, sourceRefDto.sourceId) || !Intrinsics.a(this.params, sourceRefDto.params) || !Intrinsics.a(this.fallbacks, sourceRefDto.fallbacks)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceId's hash times 31 plus params' hash, all times 31, plus fallbacks' hash. This
        // uses the same fields as equals.
        return this.fallbacks.hashCode() + ((this.params.hashCode() + (this.sourceId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SourceRefDto(sourceId=" + this.sourceId + ", params=" + this.params + ", fallbacks=" + this.fallbacks + ")";
    }

    public SourceRefDto() {
        this("", EmptyMap.INSTANCE, EmptyList.INSTANCE);
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Created once with the class name and 3 elements. The addElement order gives indices
            // 0 to 2, and the names are the encoded keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.local.SourceRefDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("sourceId", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            pluginGeneratedSerialDescriptor.addElement("fallbacks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // m2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override // m2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SourceRefDto.fieldSerializers;
            // params reuses the shared entry from fieldSerializers. fallbacks gets a new m2.b_2
            // around INSTANCE on every call, which matches what deserialize and serialize build.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], new m2.b_2(INSTANCE, 0)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SourceRefDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once so that index 1 decodes with the same serializer that serialize writes
            // with.
            KSerializer[] serializers = SourceRefDto.fieldSerializers;
            boolean reading = true;
            String sourceId = null;
            Map params = null;
            List fallbacks = null;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sourceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current params value is passed as the previous value. On the first
                    // occurrence that value is null.
                    params = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], params);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The same construction as in childSerializers and serialize. All three places
                    // must build it the same way, or written and read forms will no longer match.
                    fallbacks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, new m2.b_2(INSTANCE, 0), fallbacks);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only sourceId gives mask 1. params then becomes
            // EmptyMap.INSTANCE and fallbacks becomes EmptyList.INSTANCE.
            return new SourceRefDto(mask, sourceId, params, fallbacks);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at the
            // cast.
            serialize(encoder, (SourceRefDto) value);
        }

        public final void serialize(Encoder encoder, SourceRefDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // A field still at its default is written only when the encoder asks for defaults.
            String sourceId = value.sourceId;
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(sourceId, "")) {
                beginStructure.q(serialDescriptor, 0, sourceId);
            }
            Map params = value.params;
            // params is checked against EmptyMap.INSTANCE, the same object the mask constructor
            // uses as its default.
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(params, EmptyMap.INSTANCE)) {
                beginStructure.p(serialDescriptor, 1, SourceRefDto.fieldSerializers[1], params);
            }
            List fallbacks = value.fallbacks;
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(fallbacks, EmptyList.INSTANCE)) {
                // Written with a new m2.b_2 around INSTANCE, the same as deserialize reads with.
                beginStructure.p(serialDescriptor, 2, new m2.b_2(INSTANCE, 0), fallbacks);
            }
            beginStructure.r(serialDescriptor);
        }

        @Override // m2.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer: a field whose bit is not set in {@code mask} takes its default. */
    public SourceRefDto(int mask, String sourceId, Map params, List fallbacks) {
        // This constructor skips the Intrinsics.e calls of the three-argument one. A cleared bit
        // turns a null local from deserialize into the empty default.
        this.sourceId = (mask & 1) == 0 ? "" : sourceId;
        this.params = (mask & 2) == 0 ? EmptyMap.INSTANCE : params;
        this.fallbacks = (mask & 4) == 0 ? EmptyList.INSTANCE : fallbacks;
    }
}
