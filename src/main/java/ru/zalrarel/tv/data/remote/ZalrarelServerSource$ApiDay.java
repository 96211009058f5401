/*
 * Holds one day of the prayer-times reply as raw strings: a date, six prayer times and an optional
 * updated_at value; PrayerTimesFetchJob parses the date and the six times later. The nested
 * $serializer maps JSON keys to element indexes 0 to 7 and sets bit 1 << index in a seen mask for
 * each key it reads. The constructor demands the seven low bits, while bit 128 decides whether
 * updatedAt is kept. Writing emits the seven required fields every time and updated_at only under
 * the conditions in serialize.
 */
package ru.zalrarel.tv.data.remote;

import A.o_2;

import S1.i_2;

import Y1.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.r_2;

import o2.j_2;

public final class ZalrarelServerSource$ApiDay {
    public final String asr;
    public final String date;
    public final String dhuhr;
    public final String fajr;
    public final String isha;
    public final String maghrib;
    public final String sunrise;
    public final String updatedAt;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ZalrarelServerSource$ApiDay(int seen, String date, String fajr, String sunrise, String dhuhr, String asr, String maghrib, String isha, String updatedAt) {
        // 127 covers bits 0 to 6, the seven required fields. For example, a day without isha gives
        // seen 63, and 63 & 127 is 63, not 127. So m_2.d is called with the descriptor, and if it
        // returns, throw null raises a NullPointerException.
        if (127 != (seen & 127)) {
            m_2.d(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
        // Without bit 128 the field is null, whatever value was passed in.
        if ((seen & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalrarelServerSource$ApiDay)) {
            return false;
        }
        ZalrarelServerSource$ApiDay other = (ZalrarelServerSource$ApiDay) obj;
        if (!i_2.a(this.date, other.date)) {
            return false;
        }
        if (!i_2.a(this.fajr, other.fajr)) {
            return false;
        }
        if (!i_2.a(this.sunrise, other.sunrise)) {
            return false;
        }
        if (!i_2.a(this.dhuhr, other.dhuhr)) {
            return false;
        }
        if (!i_2.a(this.asr, other.asr)) {
            return false;
        }
        if (!i_2.a(this.maghrib, other.maghrib)) {
            return false;
        }
        if (!i_2.a(this.isha, other.isha)) {
            return false;
        }
        if (!i_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // updatedAt is the only field checked for null here, as it is the one that may be missing;
        // it adds 0 in that case.
        int result = k.c_2.h(k.c_2.h(k.c_2.h(k.c_2.h(k.c_2.h(k.c_2.h(this.date.hashCode() * 31, 31, this.fajr), 31, this.sunrise), 31, this.dhuhr), 31, this.asr), 31, this.maghrib), 31, this.isha);
        String str = this.updatedAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // updatedAt prints as null when absent.
        return o_2.J(new StringBuilder("ApiDay(date=").append(this.date).append(", fajr=").append(this.fajr)
                .append(", sunrise=").append(this.sunrise).append(", dhuhr=").append(this.dhuhr)
                .append(", asr=").append(this.asr).append(", maghrib=").append(this.maghrib)
                .append(", isha=").append(this.isha).append(", updatedAt="), this.updatedAt, ")");
    }

    @F1.a
    public static final class $serializer implements h_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eight elements; the order of the m calls below fixes the indexes used by deserialize
            // and serialize, so reordering them changes which key fills which field.
            m2.o_2 generatedDescriptor = new m2.o_2("ru.zalrarel.tv.data.remote.ZalrarelServerSource.ApiDay", serializer, 8);
            generatedDescriptor.m("date", false);
            generatedDescriptor.m("fajr", false);
            generatedDescriptor.m("sunrise", false);
            generatedDescriptor.m("dhuhr", false);
            generatedDescriptor.m("asr", false);
            generatedDescriptor.m("maghrib", false);
            generatedDescriptor.m("isha", false);
            // The JSON key is updated_at, and true marks it as the one optional element.
            generatedDescriptor.m("updated_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // m2.h_2
        public final KSerializer[] childSerializers() {
            r_2 stringSerializer = r_2.a;
            // Entry positions match element indexes; the last entry wraps the string serializer
            // with e_2.H, unlike the seven required ones.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, e_2.H(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // m2.h_2
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ZalrarelServerSource$ApiDay deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            j_2 composite = new j_2(decoder.beginStructure(serialDescriptor));
            String date = null;
            String fajr = null;
            String sunrise = null;
            String dhuhr = null;
            String asr = null;
            String maghrib = null;
            String isha = null;
            String updatedAt = null;
            int seen = 0;
            boolean reading = true;
            // Keys may come in any order; the loop runs until index -1 ends the object.
            while (reading) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each required field is read with composite.q and sets its own bit, so 1,
                        // 2, 4 and so on up to 64 for indexes 0 to 6.
                        date = composite.q(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        fajr = composite.q(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        sunrise = composite.q(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        dhuhr = composite.q(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        asr = composite.q(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        maghrib = composite.q(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        isha = composite.q(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The optional field is read with composite.o, passing the value read so
                        // far, and sets bit 128.
                        updatedAt = (String) composite.o(serialDescriptor, 7, r_2.a, updatedAt);
                        seen |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 throws i2.c_2.
                        throw new i2.c_2(index);
                }
            }
            // The structure is closed first; the required-field check happens in the constructor
            // call below.
            composite.r(serialDescriptor);
            return new ZalrarelServerSource$ApiDay(seen, date, fajr, sunrise, dhuhr, asr, maghrib, isha, updatedAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed overload.
            serialize(encoder, (ZalrarelServerSource$ApiDay) value);
        }

        public final void serialize(Encoder encoder, ZalrarelServerSource$ApiDay value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            f1.b_2 composite = new f1.b_2(encoder.beginStructure(serialDescriptor));
            // The seven required fields are written in index order with no null check.
            composite.q(serialDescriptor, 0, value.date);
            composite.q(serialDescriptor, 1, value.fajr);
            composite.q(serialDescriptor, 2, value.sunrise);
            composite.q(serialDescriptor, 3, value.dhuhr);
            composite.q(serialDescriptor, 4, value.asr);
            composite.q(serialDescriptor, 5, value.maghrib);
            composite.q(serialDescriptor, 6, value.isha);
            // For example, with updatedAt null and composite.u false, only the seven required keys
            // are written; a non-null updatedAt is always written.
            boolean encodeDefaults = composite.u(serialDescriptor);
            String updatedAt = value.updatedAt;
            if (encodeDefaults || updatedAt != null) {
                composite.o(serialDescriptor, 7, r_2.a, updatedAt);
            }
            composite.r(serialDescriptor);
        }
    }
}
