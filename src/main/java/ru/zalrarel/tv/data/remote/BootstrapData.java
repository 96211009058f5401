/*
 * Holds the list of AnnouncementDto entries from the bootstrap payload and serializes it as one
 * optional element. The list serializer is built once in $childSerializers from AnnouncementDto's
 * serializer. It is reused by childSerializers, deserialize and serialize. A missing element
 * decodes to EmptyList.INSTANCE, and on encode a list equal to the empty list is omitted unless
 * output.u(descriptor) returns true.
 */
package ru.zalrarel.tv.data.remote;

import f1.b_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m2.m_2;

/**
 * Payload of the bootstrap envelope: the announcements list, empty when
 * absent.
 */
public final class BootstrapData {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for the announcements element, built around
     * AnnouncementDto.$serializer.INSTANCE and shared by the decode and encode paths.
     */
    public static final KSerializer[] $childSerializers = {new m2.b_2(AnnouncementDto.$serializer.INSTANCE, 0)};
    public final List announcements;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BootstrapData)) {
            return false;
        } else {
            BootstrapData that = (BootstrapData) other;
            // Lists compare through their own equals, so two lists holding equal AnnouncementDto
            // entries in the same order are equal.
            return Intrinsics.areEqual(this.announcements, that.announcements);
        }
    }

    @Override
    public final int hashCode() {
        return this.announcements.hashCode();
    }

    @Override
    public final String toString() {
        return "BootstrapData(announcements=" + this.announcements + ")";
    }

    public BootstrapData(int seen, List announcements) {
        super();
        // Bit 1 clear means the announcements key was absent, which yields EmptyList.INSTANCE
        // instead of null.
        if ((seen & 1) == 0) {
            this.announcements = EmptyList.INSTANCE;
        } else {
            this.announcements = announcements;
        }

    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BootstrapData.$childSerializers[0]};
        }

        @Override
        public final BootstrapData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = BootstrapData.$childSerializers;
            List announcements = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // seen is assigned 1 rather than OR-ed in because this class has only one
                    // element.
                    announcements = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], announcements);
                    seen = 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new BootstrapData(seen, announcements);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (BootstrapData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        public final void serialize(Encoder encoder, BootstrapData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // Under List equality, any empty list equals EmptyList.INSTANCE, so an empty list
            // counts as the default and is skipped unless output.u(descriptor) returns true.
            if (output.u(descriptor) || !Intrinsics.areEqual(value.announcements, EmptyList.INSTANCE)) {
                output.p(descriptor, 0, BootstrapData.$childSerializers[0], value.announcements);
            }

            output.r(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.BootstrapData", serializer, 1);
            // Declared optional, which lets an input without announcements decode to the
            // empty-list default.
            elements.addElement("announcements", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
