/*
 * Carries one announcement as decoded from remote input and turns it into a domain Announcement.
 * On decode, id and text are required: the seen-mask constructor builds nothing unless both of
 * their bits are set. until is optional and defaults to null, and on encode it is written only
 * when it is non-null or when output.u(descriptor) returns true. toAnnouncement trims the text,
 * drops the announcement when nothing remains, and parses until as an ISO-8601 instant, keeping
 * null for a value that does not parse.
 */
package ru.zalrarel.tv.data.remote;

import compose.ComposeNodeHelpers;

import f1.b_2;

import java.time.Instant;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m2.m_2;

import app.domain.Announcement;

import text.StringBuilders;

public final class AnnouncementDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String text;
    public final String until;

    /**
     * Returns null when the text is blank; an unparsable "until" timestamp
     * becomes null instead of failing.
     */
    public final Announcement toAnnouncement() {
        CharSequence rawText = (CharSequence) this.text;
        // Kotlin's trim removes leading and trailing whitespace; e.g. "  Hi \n" becomes "Hi",
        // while "   " becomes empty and the method returns null.
        String trimmed = StringsKt.trim(rawText).toString();
        if (trimmed.length() == 0) {
            return null;
        } else {
            String rawUntil = this.until;
            Instant untilInstant = null;
            if (rawUntil != null) {
                Object parsed;
                // A parse failure is captured as a Result.Failure instead of propagating, so a
                // malformed until such as "tomorrow" leaves untilInstant null and the announcement
                // is still returned.
                try {
                    parsed = Instant.parse(rawUntil);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }

                if (!(parsed instanceof Result.Failure)) {
                    untilInstant = (Instant) parsed;
                }
            }

            // The domain object gets the trimmed text, not the raw field.
            return new Announcement(this.id, trimmed, untilInstant);
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AnnouncementDto(id=").append(this.id).append(", text=").append(this.text).append(", until="), this.until, ")");
    }

    @Override
    public final int hashCode() {
        // Combines id, text and until, with a null until contributing 0.
        int hash = ComposeNodeHelpers.mixHash(this.id.hashCode() * 31, 31, this.text);
        String until = this.until;
        return hash + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // When other is the same reference, the field checks are skipped; otherwise id, text and
        // until must all match.
        if (this != other) {
            if (!(other instanceof AnnouncementDto)) {
                return false;
            }

            AnnouncementDto that = (AnnouncementDto) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.until, that.until)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Bits 1 and 2 mark id and text, so 3 != (seen & 3) catches either one missing; e.g. seen = 5
     * (id and until only) fails, and m_2.d receives the mask, the required mask 3 and the
     * descriptor.
     */
    public AnnouncementDto(int seen, String id, String text, String until) {
        if (3 != (seen & 3)) {
            m_2.d(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.text = text;
        // until stays null unless bit 4 was set.
        if ((seen & 4) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }

    }

    @F1.a
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order is id, text, then the nullable until, matching element indices 0..2.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AnnouncementDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String until = null;
            int seen = 0;
            String text = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; indices 0, 1 and 2 map to id, text and until, and any other
                // index raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // until is decoded as a nullable string, so an explicit null in the
                            // input sets bit 4 but still yields null.
                            until = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, until);
                            seen |= 4;
                        } else {
                            text = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new AnnouncementDto(seen, id, text, until);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AnnouncementDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        public final void serialize(Encoder encoder, AnnouncementDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // id and text are written unconditionally because they have no default.
            output.q(descriptor, 0, value.id);
            output.q(descriptor, 1, value.text);
            if (output.u(descriptor) || value.until != null) {
                output.o(descriptor, 2, StringSerializer.INSTANCE, value.until);
            }

            output.r(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // id and text are declared non-optional and until optional, which matches the
            // required-bit check in the seen-mask constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.zalrarel.tv.data.remote.AnnouncementDto", serializer, 3);
            elements.addElement("id", false);
            elements.addElement("text", false);
            elements.addElement("until", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The plugin's static accessor, which the Kotlin reporter calls as AnnouncementDto.serializer().
    public static KSerializer<AnnouncementDto> serializer() {
        return $serializer.INSTANCE;
    }
}
