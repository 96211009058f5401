/*
 * Holds one cached day: a date, a zone, a map of times, the fetch time in milliseconds and an
 * origin string. It comes with a kotlinx.serialization serializer. The descriptor lists the five
 * fields at indices 0 to 4. deserialize reads fields in whatever order the decoder returns them
 * and records each one in a bitmask, and the decoding constructor rejects any bitmask that lacks a
 * field. serialize always writes all five in index order, so its output carries every field the
 * decoder requires.
 */
package ru.zalrarel.tv.data.local;

import hashing.ComposeNodeHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.k_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import o2.j_2;

import text.TextConcat;

public final class CachedDay {
    public static final Companion Companion = new Companion();
    public final long fetchedAtMs;
    public final String origin;
    public final Map times;
    /**
     * Indexed by field position: only slot 2, for times, holds a serializer, and childSerializers,
     * deserialize and serialize all take the times serializer from that slot.
     */
    public static final KSerializer[] serializers = {null, null, new m2.b_2(r_2.a, 1), null, null};
    public final String date;
    public final String zone;

    @F1.a
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these names fixes the indices 0 to 4 that deserialize switches on and
            // serialize writes to.
            o_2 serialDescriptor = new o_2("ru.zalrarel.tv.data.local.CachedDay", INSTANCE, 5);
            serialDescriptor.m("date", false);
            serialDescriptor.m("zone", false);
            serialDescriptor.m("times", false);
            serialDescriptor.m("fetchedAtMs", false);
            serialDescriptor.m("origin", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer timesSerializer = CachedDay.serializers[2];
            r_2 stringSerializer = r_2.a;
            // Entries follow the descriptor order, so fetchedAtMs at index 3 uses a different
            // serializer from the three string fields.
            return new KSerializer[]{stringSerializer, stringSerializer, timesSerializer, k_2.a, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CachedDay) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override
        public final CachedDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j_2 input = new j_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CachedDay.serializers;
            String date = null;
            String zone = null;
            Map times = null;
            String origin = null;
            long fetchedAtMs = 0L;
            boolean reading = true;
            int seen = 0;
            // Reading stops at index -1. Each field read sets its own bit in seen (date 1, zone 2,
            // times 4, fetchedAtMs 8, origin 16), and any index outside 0 to 4 throws.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.q(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        zone = input.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        times = (Map) input.p(descriptor, 2, serializers[2], times);
                        seen |= 4;
                        break;
                    case 3:
                        fetchedAtMs = input.n(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        origin = input.q(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        throw new i2.c_2(index);
                }
            }
            input.r(descriptor);
            // For example, input with every field except origin gives seen = 1 + 2 + 4 + 8 = 15,
            // which the constructor rejects.
            return new CachedDay(seen, date, zone, times, fetchedAtMs, origin);
        }

        public final void serialize(Encoder encoder, CachedDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            f1.b_2 output = new f1.b_2(encoder.beginStructure(descriptor));
            // All five fields are written with no default check, matching the decoder's rule that
            // every field must be present.
            output.q(descriptor, 0, value.date);
            output.q(descriptor, 1, value.zone);
            output.p(descriptor, 2, CachedDay.serializers[2], value.times);
            output.n(descriptor, 3, value.fetchedAtMs);
            output.q(descriptor, 4, value.origin);
            output.r(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CachedDay(int seen, String date, String zone, Map times, long fetchedAtMs, String origin) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            m_2.d(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.zone = zone;
        this.times = times;
        this.fetchedAtMs = fetchedAtMs;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedDay)) {
            return false;
        }
        CachedDay cachedDay = (CachedDay) other;
        return Intrinsics.areEqual(this.date, cachedDay.date) && Intrinsics.areEqual(this.zone, cachedDay.zone) && Intrinsics.areEqual(this.times, cachedDay.times) && this.fetchedAtMs == cachedDay.fetchedAtMs && Intrinsics.areEqual(this.origin, cachedDay.origin);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on date, times and origin directly, so it needs those three to
        // be non-null.
        int hash = ComposeNodeHelpers.combineHash(this.date.hashCode() * 31, 31, this.zone);
        long fetched = this.fetchedAtMs;
        return this.origin.hashCode() + ((((hash + this.times.hashCode()) * 31) + ((int) (fetched ^ (fetched >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedDay(date=");
        sb.append(this.date);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", fetchedAtMs=");
        sb.append(this.fetchedAtMs);
        sb.append(", origin=");
        return TextConcat.appendClose(sb, this.origin, ")");
    }

    /**
     * Constructor for building instances in code: only origin is null-checked, and times is typed
     * as LinkedHashMap, so its iteration order is insertion order.
     */
    public CachedDay(String date, String zone, LinkedHashMap times, long fetchedAtMs, String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.date = date;
        this.zone = zone;
        this.times = times;
        this.fetchedAtMs = fetchedAtMs;
        this.origin = origin;
    }
}
