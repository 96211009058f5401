/*
 * Stores four long phase durations and their defaults: jamaahMinutes 20, afterPrayerMinutes 10,
 * imminentMinutes 5 and adhanWithoutIqamahMinutes 10. A serializer reads and writes them as named
 * fields. deserialize notes each field it finds in a bit mask, and the five-argument constructor
 * uses that mask to put defaults in for the rest. serialize skips fields equal to their defaults
 * unless the encoder wants them. These four defaults appear in the no-argument constructor,
 * serialize and the mask constructor, and changing one without the others breaks round trips.
 */
package ru.zalrarel.tv.data.local;

import S1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.GeneratedSerializer;
import m2.LongSerializer;
import m2.PluginGeneratedSerialDescriptor;
import m2.m_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import i2.UnknownFieldException;

/**
 * Per-phase durations in minutes.
 */
public final class PhasesDto {
    public static final Companion Companion = new Companion();
    public final long afterPrayerMinutes;
    public final long adhanWithoutIqamahMinutes;
    public final long imminentMinutes;
    public final long jamaahMinutes;

    /**
     * Arguments come in the order jamaah, afterPrayer, imminent, adhanWithoutIqamah, which is not
     * the field declaration order. No range check is made, so zero or negative durations are kept
     * as given.
     */
    public PhasesDto(long jamaahMinutes, long afterPrayerMinutes, long imminentMinutes, long adhanWithoutIqamahMinutes) {
        this.jamaahMinutes = jamaahMinutes;
        this.afterPrayerMinutes = afterPrayerMinutes;
        this.imminentMinutes = imminentMinutes;
        this.adhanWithoutIqamahMinutes = adhanWithoutIqamahMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhasesDto)) {
                return false;
            }
            PhasesDto phasesDto = (PhasesDto) other;
            // Equal only when all four durations match exactly.
            if (this.jamaahMinutes != phasesDto.jamaahMinutes || this.afterPrayerMinutes != phasesDto.afterPrayerMinutes || this.imminentMinutes != phasesDto.imminentMinutes || this.adhanWithoutIqamahMinutes != phasesDto.adhanWithoutIqamahMinutes) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as (int)(v ^ v >>> 32) and chained with 31 in constructor order. For
        // the defaults: 20*31 + 10 = 630, 630*31 + 5 = 19535, and 19535*31 + 10 = 605595.
        return (((((int) (this.jamaahMinutes ^ (this.jamaahMinutes >>> 32)) * 31) + (int) (this.afterPrayerMinutes ^ (this.afterPrayerMinutes >>> 32))) * 31) + (int) (this.imminentMinutes ^ (this.imminentMinutes >>> 32))) * 31 + (int) (this.adhanWithoutIqamahMinutes ^ (this.adhanWithoutIqamahMinutes >>> 32));
    }

    @Override
    public final String toString() {
        return "PhasesDto(jamaahMinutes=" + this.jamaahMinutes + ", afterPrayerMinutes=" + this.afterPrayerMinutes + ", imminentMinutes=" + this.imminentMinutes + ", adhanWithoutIqamahMinutes=" + this.adhanWithoutIqamahMinutes + ")";
    }

    public PhasesDto() {
        // The default durations: 20, 10, 5 and 10 minutes.
        this(20L, 10L, 5L, 10L);
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Created once with the class name and 4 elements. The addElement order gives indices
            // 0 to 3, matching the branches in deserialize and serialize. The names are the
            // encoded keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.local.PhasesDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("jamaahMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("afterPrayerMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("imminentMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("adhanWithoutIqamahMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // m2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override // m2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // All four elements are longs, listed in descriptor order.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PhasesDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These zeros are only placeholders. A field that never arrives gets its default from
            // the mask constructor, not 0.
            long jamaahMinutes = 0;
            long afterPrayerMinutes = 0;
            long imminentMinutes = 0;
            long adhanWithoutIqamahMinutes = 0;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure, and any index other than 0 to 3 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    jamaahMinutes = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Index i sets bit 1 << i. A field that arrives explicitly as 0 still sets its
                    // bit, so 0 is kept rather than replaced by the default.
                    mask |= 1;
                } else if (index == 1) {
                    afterPrayerMinutes = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    imminentMinutes = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    adhanWithoutIqamahMinutes = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only imminentMinutes 3 gives mask 4, so the result is 20, 10, 3,
            // 10.
            return new PhasesDto(mask, jamaahMinutes, afterPrayerMinutes, imminentMinutes, adhanWithoutIqamahMinutes);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhasesDto) value);
        }

        public final void serialize(Encoder encoder, PhasesDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // A field still at its default is written only when the encoder asks for defaults.
            long jamaahMinutes = value.jamaahMinutes;
            // For example, a jamaahMinutes of 20 is omitted and read back as 20, while 25 is
            // written.
            if (beginStructure.u(serialDescriptor) || jamaahMinutes != 20L) {
                beginStructure.n(serialDescriptor, 0, jamaahMinutes);
            }
            long afterPrayerMinutes = value.afterPrayerMinutes;
            if (beginStructure.u(serialDescriptor) || afterPrayerMinutes != 10L) {
                beginStructure.n(serialDescriptor, 1, afterPrayerMinutes);
            }
            long imminentMinutes = value.imminentMinutes;
            if (beginStructure.u(serialDescriptor) || imminentMinutes != 5L) {
                beginStructure.n(serialDescriptor, 2, imminentMinutes);
            }
            long adhanWithoutIqamahMinutes = value.adhanWithoutIqamahMinutes;
            // adhanWithoutIqamahMinutes shares the default 10 with afterPrayerMinutes, but each is
            // checked against its own constant here.
            if (beginStructure.u(serialDescriptor) || adhanWithoutIqamahMinutes != 10L) {
                beginStructure.n(serialDescriptor, 3, adhanWithoutIqamahMinutes);
            }
            // r closes the structure after the last element, using the same descriptor that opened
            // it.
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
    public PhasesDto(int mask, long jamaahMinutes, long afterPrayerMinutes, long imminentMinutes, long adhanWithoutIqamahMinutes) {
        // Delegates to the four-argument constructor. Bits 1, 2, 4 and 8 choose between the passed
        // value and the defaults 20, 10, 5 and 10.
        this((mask & 1) == 0 ? 20L : jamaahMinutes, (mask & 2) == 0 ? 10L : afterPrayerMinutes, (mask & 4) == 0 ? 5L : imminentMinutes, (mask & 8) == 0 ? 10L : adhanWithoutIqamahMinutes);
    }
}
