/*
 * Holds five string mode settings and the serializer that reads and writes them by field name. The
 * first four settings default to "AUTO", and eidPrayerTime defaults to null. Reading goes through
 * $serializer.deserialize, which records the fields present in a bit mask and hands it to the
 * six-argument constructor, so absent fields take their defaults. Writing goes through
 * $serializer.serialize, which leaves out fields still equal to those same defaults unless the
 * encoder calls for them. The defaults appear in the no-argument constructor, serialize and the
 * mask constructor, and all three must agree for a write followed by a read to give back an equal
 * object.
 */
package ru.zalrarel.tv.data.local;

import A.TextUtil;

import S1.Intrinsics;

import Y1.e_2;

import k.ComposeNodeHelpers;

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

public final class ModesDto {
    /**
     * Singleton reached as ModesDto.Companion, whose only job is to hand out the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String eid;
    public final String eidPrayerTime;
    public final String jumuah;
    public final String ramadan;
    public final String silence;

    /**
     * Arguments come in the order ramadan, jumuah, eid, silence, eidPrayerTime, which differs from
     * the field declaration order. eidPrayerTime alone gets no Intrinsics.e call and may be null.
     */
    public ModesDto(String ramadan, String jumuah, String eid, String silence, String eidPrayerTime) {
        Intrinsics.e(ramadan, "ramadan");
        Intrinsics.e(jumuah, "jumuah");
        Intrinsics.e(eid, "eid");
        Intrinsics.e(silence, "silence");
        this.ramadan = ramadan;
        this.jumuah = jumuah;
        this.eid = eid;
        this.silence = silence;
        this.eidPrayerTime = eidPrayerTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModesDto)) {
                return false;
            }
            ModesDto modesDto = (ModesDto) other;
            // All five fields must match, eidPrayerTime included even when one side holds null.
            if (!Intrinsics.a(this.ramadan, modesDto.ramadan) || !Intrinsics.a(this.jumuah, modesDto.jumuah) || !Intrinsics.a(this.eid, modesDto.eid) || !Intrinsics.a(this.silence, modesDto.silence) || !Intrinsics.a(this.eidPrayerTime, modesDto.eidPrayerTime)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ramadan times 31, and jumuah, eid and silence are folded in through
        // ComposeNodeHelpers.combine. eidPrayerTime is added last with no further multiply, and
        // counts as 0 when null, so objects equal under equals hash alike.
        int result = this.ramadan.hashCode() * 31;
        int result2 = ComposeNodeHelpers.combine(result, 31, this.jumuah);
        int result3 = ComposeNodeHelpers.combine(result2, 31, this.eid);
        int result4 = ComposeNodeHelpers.combine(result3, 31, this.silence);
        String str = this.eidPrayerTime;
        return result4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextUtil.finish(new StringBuilder("ModesDto(ramadan=").append(this.ramadan).append(", jumuah=").append(this.jumuah).append(", eid=")
                .append(this.eid).append(", silence=").append(this.silence).append(", eidPrayerTime="), this.eidPrayerTime, ")");
    }

    /**
     * The default object: every mode "AUTO" and no eidPrayerTime.
     */
    public ModesDto() {
        this("AUTO", "AUTO", "AUTO", "AUTO", null);
    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * One shared instance, returned by Companion.serializer and used inside the class wherever
         * this serializer is needed.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Built once when the class loads, with the fully qualified class name and 5 elements.
            // The order of addElement calls fixes indices 0 to 4, which deserialize and serialize
            // use. The names are the keys in the encoded form, so renaming or reordering an
            // element changes the format. Each element is added with true, and deserialize does
            // cope with any of them missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.local.ModesDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("ramadan", true);
            pluginGeneratedSerialDescriptor.addElement("jumuah", true);
            pluginGeneratedSerialDescriptor.addElement("eid", true);
            pluginGeneratedSerialDescriptor.addElement("silence", true);
            pluginGeneratedSerialDescriptor.addElement("eidPrayerTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // m2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override // m2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows the descriptor's element order. The first four are
            // StringSerializer as is, and the fifth goes through e_2.H.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, e_2.H(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ModesDto deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These start as null but reach the result only when their mask bit is set. Otherwise
            // the mask constructor puts the default in their place.
            String ramadan = null;
            String jumuah = null;
            String eid = null;
            String silence = null;
            String eidPrayerTime = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure value. Any index outside 0 to 4 falls
                // through to UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ramadan = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Index i sets bit 1 << i. If a field appears twice, the later value wins and
                    // the bit simply stays set.
                    mask |= 1;
                } else if (index == 1) {
                    jumuah = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    eid = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    silence = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The current eidPrayerTime is passed as the previous value, and the decoded
                    // result may be null.
                    eidPrayerTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eidPrayerTime);
                    mask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only eid "OFF" ends with mask 4. The result then has ramadan,
            // jumuah and silence "AUTO", eid "OFF" and eidPrayerTime null.
            return new ModesDto(mask, ramadan, jumuah, eid, silence, eidPrayerTime);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a ModesDto fails at the
            // cast with ClassCastException.
            serialize(encoder, (ModesDto) value);
        }

        public final void serialize(Encoder encoder, ModesDto value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // A field still at its default is written only when the encoder asks for defaults.
            String ramadan = value.ramadan;
            // For example, a ramadan of "AUTO" is left out of the output. A reader then restores
            // "AUTO" from the mask default, so the value survives the round trip.
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(ramadan, "AUTO")) {
                beginStructure.q(serialDescriptor, 0, ramadan);
            }
            String jumuah = value.jumuah;
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(jumuah, "AUTO")) {
                beginStructure.q(serialDescriptor, 1, jumuah);
            }
            String eid = value.eid;
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(eid, "AUTO")) {
                beginStructure.q(serialDescriptor, 2, eid);
            }
            String silence = value.silence;
            if (beginStructure.u(serialDescriptor) || !Intrinsics.a(silence, "AUTO")) {
                beginStructure.q(serialDescriptor, 3, silence);
            }
            String eidPrayerTime = value.eidPrayerTime;
            // The default here is null rather than "AUTO", so this field is written only when set.
            // It goes through o with StringSerializer instead of the q call used for the other
            // four.
            if (beginStructure.u(serialDescriptor) || eidPrayerTime != null) {
                beginStructure.o(serialDescriptor, 4, StringSerializer.INSTANCE, eidPrayerTime);
            }
            // r is called once after the last element, with the same descriptor that opened the
            // structure.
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
    public ModesDto(int mask, String ramadan, String jumuah, String eid, String silence, String eidPrayerTime) {
        // This constructor does not run the Intrinsics.e calls of the five-argument one. A cleared
        // bit replaces whatever value was passed, even null, with the default. That is how a
        // missing required string never ends up null.
        this.ramadan = (mask & 1) == 0 ? "AUTO" : ramadan;
        this.jumuah = (mask & 2) == 0 ? "AUTO" : jumuah;
        this.eid = (mask & 4) == 0 ? "AUTO" : eid;
        this.silence = (mask & 8) == 0 ? "AUTO" : silence;
        this.eidPrayerTime = (mask & 16) == 0 ? null : eidPrayerTime;
    }
}
