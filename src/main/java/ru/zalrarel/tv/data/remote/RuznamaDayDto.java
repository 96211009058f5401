/*
 * Carries one day's entry of an optional date, an optional city and optional RuznamaTimesDto
 * times, and supplies a serializer for it. All three descriptor elements are optional. The
 * constructor therefore only uses the seen mask to null out absent fields and never rejects input.
 * Decoding accepts the elements in any order and hands times to RuznamaTimesDto's serializer.
 * Encoding writes each element only when u(...) allows it or the field is non-null, so an all-null
 * value may produce an empty structure that decodes back to all nulls.
 */
package ru.zalrarel.tv.data.remote;

import runtime.Intrinsics;

import Y1.e_2;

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

import kotlinx.serialization.UnknownFieldException;

import annotations.Synthesized;

public final class RuznamaDayDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the city element was absent or was decoded as null.
     */
    public final String city;
    public final String date;
    /**
     * Null when absent. Otherwise it holds whatever RuznamaTimesDto's serializer produced.
     */
    public final RuznamaTimesDto times;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.RuznamaDayDto", INSTANCE, 3);
            // True marks each of date, city and times as optional, so the input may omit any of
            // them.
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("times", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child serializer is e_2.H applied to the element's base serializer, in index
            // order date, city, times. This matches the nullable decode and encode used for all
            // three.
            return new KSerializer[]{e_2.H(stringSerializer), e_2.H(stringSerializer), e_2.H(RuznamaTimesDto.$serializer.INSTANCE)};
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
        public final RuznamaDayDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String date = null;
            String city = null;
            RuznamaTimesDto ruznamaTimesDto = null;
            // Each branch reads one nullable element and sets its bit (1, 2 or 4). An index
            // outside 0 to 2, other than the -1 end marker, raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
                    seen |= 1;
                } else if (index == 1) {
                    city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Times is decoded by RuznamaTimesDto's own serializer, so errors inside the
                    // nested object surface here. The current value is passed as the previous one
                    // for repeated elements.
                    ruznamaTimesDto = (RuznamaTimesDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, RuznamaTimesDto.$serializer.INSTANCE, ruznamaTimesDto);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only city gives seen 2, so date and times stay null and no
            // exception follows.
            return new RuznamaDayDto(seen, date, city, ruznamaTimesDto);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RuznamaDayDto) obj);
        }

        public final void serialize(Encoder encoder, RuznamaDayDto ruznamaDayDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ruznamaDayDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each optional element is written only when u(...) allows it or it holds a value.
            if (composite.u(serialDescriptor) || ruznamaDayDto.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ruznamaDayDto.date);
            }
            if (composite.u(serialDescriptor) || ruznamaDayDto.city != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ruznamaDayDto.city);
            }
            if (composite.u(serialDescriptor) || ruznamaDayDto.times != null) {
                // The nested times object is written through RuznamaTimesDto's serializer when
                // this check passes.
                composite.encodeNullableSerializableElement(serialDescriptor, 2, RuznamaTimesDto.$serializer.INSTANCE, ruznamaDayDto.times);
            }
            // With all three fields null and u(...) false, nothing is written between
            // beginStructure and endStructure. Decoding that output leaves seen at 0, which
            // rebuilds an all-null instance.
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; missing ones stay null.
    public RuznamaDayDto(int seen, String date, String city, RuznamaTimesDto times) {
        // No field is required, so this constructor has no throwMissingField check and only clears
        // the values whose bits are missing.
        if ((seen & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 4) == 0) {
            this.times = null;
        } else {
            this.times = times;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuznamaDayDto)) {
            return false;
        }
        RuznamaDayDto ruznamaDayDto = (RuznamaDayDto) obj;
        // Fields are compared in declaration order with short-circuit &&.
        return Intrinsics.areEqual(this.date, ruznamaDayDto.date) && Intrinsics.areEqual(this.city, ruznamaDayDto.city) && Intrinsics.areEqual(this.times, ruznamaDayDto.times);
    }

    public final int hashCode() {
        String str = this.date;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.city;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        RuznamaTimesDto ruznamaTimesDto = this.times;
        // Example: date and times null with city "a" (hash 97) gives (0 * 31 + 97) * 31 + 0 =
        // 3007. All three null gives 0.
        return result2 + (ruznamaTimesDto != null ? ruznamaTimesDto.hashCode() : 0);
    }

    public final String toString() {
        return "RuznamaDayDto(date=" + this.date + ", city=" + this.city + ", times=" + this.times + ")";
    }
}
