/*
 * Holds sync status metadata and converts it to and from kotlinx.serialization's structured form.
 * The nested serializer reads elements by index into locals and records each one it sees in a bit
 * mask. It passes that mask to the seen-mask constructor, which fills in defaults for any bit left
 * clear: version 1, null timestamps and label, and zero counters. On encode, each field is written
 * when it differs from that same default or when output.u(descriptor) returns true.
 * Companion.serializer() and the static serializer() both return the same $serializer.INSTANCE.
 */
package ru.zalrarel.tv.data.local;

import f1.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m2.m_2;

/**
 * Sync status metadata. Every field is optional on decode and falls back to
 * its default when absent.
 */
public final class SyncMetaDto {
    public static final Companion Companion = new Companion();
    /**
     * Always 1 when built through the five-argument constructor; only the decode path can carry
     * another value, and only when the input supplied one.
     */
    public final int version;
    /**
     * Nullable; null is also the value the decode constructor assigns when the element is absent.
     */
    public final Long lastSuccessAtMs;
    public final Long lastAttemptAtMs;
    public final String lastFailureLabel;
    public final int consecutiveFailures;
    public final int cachedDays;

    /**
     * Constructor for app code with version fixed at 1, so two instances built here compare equal
     * exactly when the other five fields match.
     */
    public SyncMetaDto(Long lastSuccessAtMs, Long lastAttemptAtMs, String lastFailureLabel, int consecutiveFailures, int cachedDays) {
        super();
        this.version = 1;
        this.lastSuccessAtMs = lastSuccessAtMs;
        this.lastAttemptAtMs = lastAttemptAtMs;
        this.lastFailureLabel = lastFailureLabel;
        this.consecutiveFailures = consecutiveFailures;
        this.cachedDays = cachedDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncMetaDto)) {
            return false;
        } else {
            SyncMetaDto that = (SyncMetaDto) other;
            // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls
            // as equal for the boxed and string fields.
            if (this.version != that.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastSuccessAtMs, that.lastSuccessAtMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastAttemptAtMs, that.lastAttemptAtMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastFailureLabel, that.lastFailureLabel)) {
                return false;
            } else if (this.consecutiveFailures != that.consecutiveFailures) {
                return false;
            } else {
                return this.cachedDays == that.cachedDays;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same six fields equals uses, with null hashing to 0; e.g.
        // version 1 with every other field null or zero gives 31, 961, 29791, then 29791 * 961 =
        // 28629151.
        int hash = this.version * 31;
        Long lastSuccess = this.lastSuccessAtMs;
        hash = (hash + (lastSuccess == null ? 0 : lastSuccess.hashCode())) * 31;
        Long lastAttempt = this.lastAttemptAtMs;
        hash = (hash + (lastAttempt == null ? 0 : lastAttempt.hashCode())) * 31;
        String label = this.lastFailureLabel;
        int labelHash = label == null ? 0 : label.hashCode();
        return ((hash + labelHash) * 31 + this.consecutiveFailures) * 31 + this.cachedDays;
    }

    @Override
    public final String toString() {
        return "SyncMetaDto(version=" + this.version + ", lastSuccessAtMs=" + this.lastSuccessAtMs + ", lastAttemptAtMs=" + this.lastAttemptAtMs + ", lastFailureLabel=" + this.lastFailureLabel + ", consecutiveFailures=" + this.consecutiveFailures + ", cachedDays=" + this.cachedDays + ")";
    }

    /**
     * Decode constructor: bits 1, 2, 4, 8, 16 and 32 mark version through cachedDays as read. E.g.
     * seen = 17 (1 + 16) keeps version and consecutiveFailures from the input, sets both
     * timestamps and the label to null, and sets cachedDays to 0.
     */
    public SyncMetaDto(int seen, int version, Long lastSuccessAtMs, Long lastAttemptAtMs, String lastFailureLabel, int consecutiveFailures, int cachedDays) {
        super();
        this.version = ((seen & 1) == 0) ? 1 : version;
        if ((seen & 2) == 0) {
            this.lastSuccessAtMs = null;
        } else {
            this.lastSuccessAtMs = lastSuccessAtMs;
        }

        if ((seen & 4) == 0) {
            this.lastAttemptAtMs = null;
        } else {
            this.lastAttemptAtMs = lastAttemptAtMs;
        }

        if ((seen & 8) == 0) {
            this.lastFailureLabel = null;
        } else {
            this.lastFailureLabel = lastFailureLabel;
        }

        if ((seen & 16) == 0) {
            this.consecutiveFailures = 0;
        } else {
            this.consecutiveFailures = consecutiveFailures;
        }

        if ((seen & 32) == 0) {
            this.cachedDays = 0;
        } else {
            this.cachedDays = cachedDays;
        }

    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match element indices 0..5 in the descriptor; the Long and String
            // serializers are wrapped as nullable to fit the nullable fields, and the same
            // IntSerializer serves indices 0, 4 and 5.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer lastSuccessSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer lastAttemptSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, lastSuccessSerializer, lastAttemptSerializer, labelSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SyncMetaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are placeholders; for any element not seen, the seen-mask
            // constructor discards them and uses the field default instead.
            Long lastAttemptAtMs = null;
            Long lastSuccessAtMs = null;
            String lastFailureLabel = null;
            int version = 0;
            int cachedDays = 0;
            int consecutiveFailures = 0;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; indices 0..5 follow the descriptor order, and any other index
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value argument of
                        // decodeNullableSerializableElement, and an explicit null in the input
                        // still sets the bit and yields null.
                        lastSuccessAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, lastSuccessAtMs);
                        seen |= 2;
                        break;
                    case 2:
                        lastAttemptAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lastAttemptAtMs);
                        seen |= 4;
                        break;
                    case 3:
                        lastFailureLabel = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastFailureLabel);
                        seen |= 8;
                        break;
                    case 4:
                        consecutiveFailures = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        cachedDays = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure is called after the loop and before the object is built, closing the
            // structure that beginStructure opened.
            input.endStructure(descriptor);
            return new SyncMetaDto(seen, version, lastSuccessAtMs, lastAttemptAtMs, lastFailureLabel, consecutiveFailures, cachedDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SyncMetaDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        public final void serialize(Encoder encoder, SyncMetaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // Each field is skipped when it equals the default that the decode constructor would
            // supply, unless output.u(descriptor) returns true. Omitting a field is only possible
            // because every element is declared optional in the descriptor.
            if (output.u(descriptor) || value.version != 1) {
                output.m(0, value.version, descriptor);
            }

            if (output.u(descriptor) || value.lastSuccessAtMs != null) {
                output.o(descriptor, 1, LongSerializer.INSTANCE, value.lastSuccessAtMs);
            }

            if (output.u(descriptor) || value.lastAttemptAtMs != null) {
                output.o(descriptor, 2, LongSerializer.INSTANCE, value.lastAttemptAtMs);
            }

            if (output.u(descriptor) || value.lastFailureLabel != null) {
                output.o(descriptor, 3, StringSerializer.INSTANCE, value.lastFailureLabel);
            }

            if (output.u(descriptor) || value.consecutiveFailures != 0) {
                output.m(4, value.consecutiveFailures, descriptor);
            }

            if (output.u(descriptor) || value.cachedDays != 0) {
                output.m(5, value.cachedDays, descriptor);
            }

            output.r(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six elements are added with optional set to true, which lets decoding succeed
            // with any subset missing. Names must stay in the order of the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.local.SyncMetaDto", serializer, 6);
            elements.addElement("version", true);
            elements.addElement("lastSuccessAtMs", true);
            elements.addElement("lastAttemptAtMs", true);
            elements.addElement("lastFailureLabel", true);
            elements.addElement("consecutiveFailures", true);
            elements.addElement("cachedDays", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer() below.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The plugin's static accessor, which the Kotlin stores call as SyncMetaDto.serializer().
    public static KSerializer<SyncMetaDto> serializer() {
        return $serializer.INSTANCE;
    }
}
