/*
 * Holds night-dimming settings, each with a default: an on/off flag (true), two minute offsets (60
 * and 30) and a float level (0.35f). A serializer maps them to and from named fields. deserialize
 * marks each field it finds in a bit mask and passes the mask to the five-argument constructor,
 * which fills the others from the defaults. serialize writes only the fields that differ from
 * those defaults, unless the encoder asks for all of them. The defaults are repeated in the
 * no-argument constructor, serialize and the mask constructor, and must stay equal in all three.
 */
package ru.zalrarel.tv.data.local;

import S1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.BooleanSerializer;
import m2.FloatSerializer;
import m2.GeneratedSerializer;
import m2.LongSerializer;
import m2.PluginGeneratedSerialDescriptor;
import m2.m_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import i2.UnknownFieldException;

public final class NightDimmingDto {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final long endBeforeFajrMinutes;
    public final float level;
    public final long startAfterIshaMinutes;

    /**
     * Values are stored exactly as given, with no range check. Negative minutes, or a level
     * outside 0 to 1, are kept as they are.
     */
    public NightDimmingDto(boolean enabled, long startAfterIshaMinutes, long endBeforeFajrMinutes, float level) {
        this.enabled = enabled;
        this.startAfterIshaMinutes = startAfterIshaMinutes;
        this.endBeforeFajrMinutes = endBeforeFajrMinutes;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NightDimmingDto)) {
                return false;
            }
            NightDimmingDto nightDimmingDto = (NightDimmingDto) other;
            // Because level is compared with Float.compare, NaN equals NaN while 0.0f and -0.0f
            // count as different.
            if (this.enabled != nightDimmingDto.enabled || this.startAfterIshaMinutes != nightDimmingDto.startAfterIshaMinutes || this.endBeforeFajrMinutes != nightDimmingDto.endBeforeFajrMinutes || Float.compare(this.level, nightDimmingDto.level) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does, and each long is folded
        // as (int)(v ^ v >>> 32), as Long.hashCode does. For the defaults, ((1231*31 + 60)*31 +
        // 30)*31 = 36731311, and floatToIntBits(0.35f) is then added.
        return Float.floatToIntBits(this.level) + (((((this.enabled ? 1231 : 1237) * 31) + (int) (this.startAfterIshaMinutes ^ (this.startAfterIshaMinutes >>> 32))) * 31) + (int) (this.endBeforeFajrMinutes ^ (this.endBeforeFajrMinutes >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "NightDimmingDto(enabled=" + this.enabled + ", startAfterIshaMinutes=" + this.startAfterIshaMinutes + ", endBeforeFajrMinutes=" + this.endBeforeFajrMinutes + ", level=" + this.level + ")";
    }

    public NightDimmingDto() {
        // The defaults: dimming on, starting 60 minutes after isha, ending 30 minutes before fajr,
        // at level 0.35f.
        this(true, 60L, 30L, 0.35f);
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Created once with the class name and 4 elements. The addElement order fixes indices
            // 0 to 3 for deserialize and serialize, and the names are the encoded keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.local.NightDimmingDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("startAfterIshaMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("endBeforeFajrMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // m2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override // m2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The array follows the descriptor order: one boolean, two longs, one float.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NightDimmingDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These zero starting values are never used directly when a field is missing. Without
            // the mask, a missing enabled would come out false even though its default is true.
            boolean reading = true;
            boolean enabled = false;
            long startAfterIshaMinutes = 0;
            long endBeforeFajrMinutes = 0;
            float level = 0.0f;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index above 3 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    startAfterIshaMinutes = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    endBeforeFajrMinutes = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    level = beginStructure.decodeFloatElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only level 0.5 gives mask 8. The result is enabled true, 60, 30
            // and level 0.5f.
            return new NightDimmingDto(mask, enabled, startAfterIshaMinutes, endBeforeFajrMinutes, level);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NightDimmingDto) value);
        }

        public final void serialize(Encoder encoder, NightDimmingDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // A field still at its default is written only when the encoder asks for defaults.
            boolean enabled = value.enabled;
            // Since the default is true, enabled is written only when it is false, unless defaults
            // are requested.
            if (beginStructure.u(serialDescriptor) || !enabled) {
                beginStructure.k(serialDescriptor, 0, enabled);
            }
            long startAfterIshaMinutes = value.startAfterIshaMinutes;
            // A value of exactly 60 is left out and comes back as 60 on reading. Any other value,
            // such as 45, is written.
            if (beginStructure.u(serialDescriptor) || startAfterIshaMinutes != 60L) {
                beginStructure.n(serialDescriptor, 1, startAfterIshaMinutes);
            }
            long endBeforeFajrMinutes = value.endBeforeFajrMinutes;
            if (beginStructure.u(serialDescriptor) || endBeforeFajrMinutes != 30L) {
                beginStructure.n(serialDescriptor, 2, endBeforeFajrMinutes);
            }
            float level = value.level;
            // Float.compare means any level other than exactly 0.35f is written, NaN included. The
            // element goes out in two calls: l with index 3, then d with the value.
            if (beginStructure.u(serialDescriptor) || Float.compare(level, 0.35f) != 0) {
                beginStructure.l(serialDescriptor, 3);
                beginStructure.d(level);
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
    public NightDimmingDto(int mask, boolean enabled, long startAfterIshaMinutes, long endBeforeFajrMinutes, float level) {
        // Delegates to the four-argument constructor, so this path gets the same plain assignment
        // as the others. Each cleared bit from 1 to 8 picks the matching default.
        this((mask & 1) == 0 ? true : enabled, (mask & 2) == 0 ? 60L : startAfterIshaMinutes, (mask & 4) == 0 ? 30L : endBeforeFajrMinutes, (mask & 8) == 0 ? 0.35f : level);
    }
}
