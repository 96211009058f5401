/*
 * Holds a list of CachedDay with a version number, along with its kotlinx.serialization
 * serializer. Unlike CachedDay, both fields have defaults: version 1 and the shared list u_2.d.
 * The decoding constructor fills in either default when that field was absent, and serialize
 * leaves out a field that equals its default unless the encoder asks for it. A month written with
 * defaults therefore reads back equal to the original.
 */
package ru.zalrarel.tv.data.local;

import G1.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.i_2;
import m2.m_2;
import m2.o_2;

import o2.j_2;

public final class CachedMonth {
    public static final Companion Companion = new Companion();
    public final List<CachedDay> days;
    /**
     * Slot 1 holds the serializer for days, built in the static block below from CachedDay's
     * serializer; slot 0 is null.
     */
    public static final KSerializer[] serializers;
    public final int version;

    @F1.a
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            o_2 serialDescriptor = new o_2("ru.zalrarel.tv.data.local.CachedMonth", INSTANCE, 2);
            // Both names are registered with true, unlike CachedDay's false, and the decoding
            // constructor supplies a default for whichever field is absent.
            serialDescriptor.m("version", true);
            serialDescriptor.m("days", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer daysSerializer = CachedMonth.serializers[1];
            return new KSerializer[]{i_2.a, daysSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CachedMonth) value);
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
        public final CachedMonth deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j_2 input = new j_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CachedMonth.serializers;
            List days = null;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            // Each field read sets its bit in seen (version 1, days 2); any other index except the
            // ending -1 throws.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        days = (List) input.p(descriptor, 1, serializers[1], days);
                        seen |= 2;
                        break;
                    default:
                        throw new i2.c_2(index);
                }
            }
            input.r(descriptor);
            // For example, input holding only days gives seen 2, so the constructor sets version
            // to 1.
            return new CachedMonth(seen, version, days);
        }

        public final void serialize(Encoder encoder, CachedMonth value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            f1.b_2 output = new f1.b_2(encoder.beginStructure(descriptor));
            // Default values are written only when the format asks for them or the value differs.
            boolean encodeVersion = output.u(descriptor);
            int version = value.version;
            // Version 1 is skipped unless the encoder asks for defaults, and decoding restores 1
            // when it is missing, so the round trip keeps the value.
            if (encodeVersion || version != 1) {
                output.m(0, version, descriptor);
            }
            boolean encodeDays = output.u(descriptor);
            List days = value.days;
            // The comparison uses equals, so any list equal to u_2.d is omitted, not only that
            // same object.
            if (encodeDays || !Intrinsics.areEqual(days, u_2.d)) {
                output.p(descriptor, 1, CachedMonth.serializers[1], days);
            }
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

    static {
        // Runs when the class loads and reads CachedDay.$serializer.INSTANCE.
        KSerializer[] array = new KSerializer[2];
        array[0] = null;
        CachedDay.$serializer daySerializer = CachedDay.$serializer.INSTANCE;
        array[1] = new m2.b_2(daySerializer, 0);
        serializers = array;
    }

    public CachedMonth(int seen, int version, List days) {
        // A missing version bit gives 1, the same value the code-side constructor uses and
        // serialize treats as the default.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.days = u_2.d;
        } else {
            this.days = days;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMonth)) {
            return false;
        }
        CachedMonth cachedMonth = (CachedMonth) other;
        return this.version == cachedMonth.version && Intrinsics.areEqual(this.days, cachedMonth.days);
    }

    @Override
    public final int hashCode() {
        // hashCode calls days.hashCode directly, so it needs days to be non-null.
        return this.days.hashCode() + (this.version * 31);
    }

    @Override
    public final String toString() {
        return "CachedMonth(version=" + this.version + ", days=" + this.days + ")";
    }

    /**
     * Constructor for building instances in code: version is always 1 and days is not
     * null-checked.
     */
    public CachedMonth(List days) {
        this.version = 1;
        this.days = days;
    }

    // The plugin's static accessor, which the Kotlin stores call as CachedMonth.serializer().
    public static KSerializer<CachedMonth> serializer() {
        return $serializer.INSTANCE;
    }
}
