/*
 * Holds one theme entry and converts it to and from a kotlinx.serialization structure with eight
 * elements: id, name, version, min_app_version_code, orientations, colors, layout and background.
 * The nested $serializer builds its descriptor once. When reading, it takes elements in any order
 * into locals, records each one in a bit mask, and hands the mask to the constructor. The
 * constructor rejects input that lacks any of the first seven elements and supplies an all-null
 * background when the eighth is absent. Writing emits the elements in descriptor order and leaves
 * out a background equal to that default, and colors, layout and background go through their own
 * classes' serializers.
 */
package ru.zalrarel.tv.data.theme;

import S1.i_2;

import i2.c_2;

import java.util.List;

import k.ComposeNodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.b_2;
import m2.h_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import o2.j_2;

public final class RemoteThemeDto {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor, where only slot 4, for orientations, is
     * filled; childSerializers, deserialize and serialize all read that slot from here.
     */
    public static final KSerializer[] $childSerializers;

    public final String id;

    public final String name;
    public final int version;
    public final int minAppVersionCode;
    public final List orientations;

    public final ThemeColorsDto colors;

    public final ThemeLayoutDto layout;

    public final ThemeBackgroundDto background;

    public static final class Companion {
        /**
         * Always returns the single shared instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @F1.a
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the m calls below, 0 for id through 7 for
            // background; deserialize, serialize, childSerializers and the constructor's bit mask
            // all depend on that order, so a reordering has to be made in every one of them.
            o_2 pluginGeneratedSerialDescriptor = new o_2("ru.zalrarel.tv.data.theme.RemoteThemeDto", serializer, 8);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("version", false);
            // The serial name min_app_version_code differs from the Java field minAppVersionCode,
            // so input must use the underscored key.
            pluginGeneratedSerialDescriptor.m("min_app_version_code", false);
            pluginGeneratedSerialDescriptor.m("orientations", false);
            pluginGeneratedSerialDescriptor.m("colors", false);
            pluginGeneratedSerialDescriptor.m("layout", false);
            // Only background passes true, matching the constructor, which treats it as the single
            // element that may be missing.
            pluginGeneratedSerialDescriptor.m("background", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with the descriptor indices; slot 4 comes from the
            // shared static array while the other seven are listed inline.
            KSerializer orientationsSerializer = RemoteThemeDto.$childSerializers[4];
            return new KSerializer[]{r_2.a, r_2.a, m2.i_2.a, m2.i_2.a, orientationsSerializer, ThemeColorsDto.$serializer.INSTANCE, ThemeLayoutDto.$serializer.INSTANCE, ThemeBackgroundDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RemoteThemeDto.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        @Override
        public final RemoteThemeDto deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = RemoteThemeDto.$serializer.descriptor;
            j_2 compositeDecoder = new j_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = RemoteThemeDto.$childSerializers;
            // Each local starts as null or 0 and is overwritten when its element appears; an
            // element never seen keeps this value, which the constructor then rejects for all but
            // background.
            String id = null;
            String name = null;
            List orientations = null;
            ThemeColorsDto colors = null;
            ThemeLayoutDto layout = null;
            ThemeBackgroundDto background = null;
            int version = 0;
            int minAppVersionCode = 0;
            // Bit n is set when element n is read, so reading all eight gives 0xFF and omitting
            // only background gives 0x7F.
            int seenFields = 0;
            boolean reading = true;
            while(reading) {
                // Elements may arrive in any order and -1 ends the loop; a repeated element
                // overwrites the earlier value while its bit stays set.
                int index = compositeDecoder.k(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.q(descriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.q(descriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        version = compositeDecoder.m(descriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        minAppVersionCode = compositeDecoder.m(descriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        orientations = (List)compositeDecoder.p(descriptor, 4, serializers[4], orientations);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        colors = (ThemeColorsDto)compositeDecoder.p(descriptor, 5, ThemeColorsDto.$serializer.INSTANCE, colors);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        layout = (ThemeLayoutDto)compositeDecoder.p(descriptor, 6, ThemeLayoutDto.$serializer.INSTANCE, layout);
                        seenFields |= 0x40;
                        break;
                    }
                    case 7: {
                        background = (ThemeBackgroundDto)compositeDecoder.p(descriptor, 7, ThemeBackgroundDto.$serializer.INSTANCE, background);
                        seenFields |= 0x80;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 that is not -1 stops decoding with c_2 carrying
                        // that index.
                        throw new c_2(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing required element is
            // only detected after the whole input has been read.
            compositeDecoder.r(descriptor);
            return new RemoteThemeDto(seenFields, id, name, version, minAppVersionCode, orientations, colors, layout, background);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped bridge casts and forwards, so a value of another type fails here with a
            // ClassCastException.
            serialize(encoder, (RemoteThemeDto) value);
        }

        public final void serialize(Encoder encoder, RemoteThemeDto value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = RemoteThemeDto.$serializer.descriptor;
            f1.b_2 compositeEncoder = new f1.b_2(encoder.beginStructure(descriptor));
            // Elements 0 to 6 are written on every call, in descriptor order, with no default
            // check.
            compositeEncoder.q(descriptor, 0, value.id);
            compositeEncoder.q(descriptor, 1, value.name);
            compositeEncoder.m(2, value.version, descriptor);
            compositeEncoder.m(3, value.minAppVersionCode, descriptor);
            compositeEncoder.p(descriptor, 4, RemoteThemeDto.$childSerializers[4], value.orientations);
            compositeEncoder.p(descriptor, 5, ThemeColorsDto.$serializer.INSTANCE, value.colors);
            compositeEncoder.p(descriptor, 6, ThemeLayoutDto.$serializer.INSTANCE, value.layout);
            boolean encodeDefault = compositeEncoder.u(descriptor);
            // The comparison goes through ThemeBackgroundDto.equals, so a background whose
            // horizontal and vertical are both null counts as the default and is skipped.
            ThemeBackgroundDto background = value.background;
            // The background is written only when it differs from the empty default or defaults are forced
            if(encodeDefault || !i_2.a(background, new ThemeBackgroundDto())) {
                compositeEncoder.p(descriptor, 7, ThemeBackgroundDto.$serializer.INSTANCE, background);
            }
            compositeEncoder.r(descriptor);
        }
    }

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, new b_2(r_2.a, 0), null, null, null};
    }

    /**
     * seenFields is the mask built in deserialize: bits 0x01 to 0x40 stand for the seven required
     * elements and 0x80 for background.
     */
    public RemoteThemeDto(int seenFields, String id, String name, int version, int minAppVersionCode, List orientations, ThemeColorsDto colors, ThemeLayoutDto layout, ThemeBackgroundDto background) {
        // All fields except the background are required
        if((seenFields & 0x7F) != 0x7F) {
            // For example, input lacking layout (bit 0x40) gives a mask of 0xBF, and 0xBF & 0x7F
            // is 0x3F, so this branch runs. m_2.d receives the mask, the expected 0x7F and the
            // descriptor, and if it returns, throw null raises a NullPointerException, so no
            // object is built.
            m_2.d(seenFields, 0x7F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.version = version;
        this.minAppVersionCode = minAppVersionCode;
        this.orientations = orientations;
        this.colors = colors;
        this.layout = layout;
        // Without bit 0x80 a new ThemeBackgroundDto with both strings null is stored, so a missing
        // background key never leaves this field null.
        if((seenFields & 0x80) == 0) {
            this.background = new ThemeBackgroundDto();
            return;
        }
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemoteThemeDto)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the two
        // ints use == and the rest go through i_2.a.
        String otherId = ((RemoteThemeDto)other).id;
        if(!i_2.a(this.id, otherId)) {
            return false;
        }
        if(!i_2.a(this.name, ((RemoteThemeDto)other).name)) {
            return false;
        }
        if(this.version != ((RemoteThemeDto)other).version) {
            return false;
        }
        if(this.minAppVersionCode != ((RemoteThemeDto)other).minAppVersionCode) {
            return false;
        }
        if(!i_2.a(this.orientations, ((RemoteThemeDto)other).orientations)) {
            return false;
        }
        if(!i_2.a(this.colors, ((RemoteThemeDto)other).colors)) {
            return false;
        }
        if(!i_2.a(this.layout, ((RemoteThemeDto)other).layout)) {
            return false;
        }
        return i_2.a(this.background, ((RemoteThemeDto)other).background);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, covering the same fields
        // equals compares; it calls hashCode on id, orientations, colors, layout and background
        // directly, so those must be non-null.
        return this.background.hashCode() + (this.layout.hashCode() + (this.colors.hashCode() + (((ComposeNodeHelpers.h(this.id.hashCode() * 0x1F, 0x1F, this.name) + this.version) * 0x1F + this.minAppVersionCode) * 0x1F + this.orientations.hashCode()) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RemoteThemeDto(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", minAppVersionCode=" + this.minAppVersionCode + ", orientations=" + this.orientations + ", colors=" + this.colors + ", layout=" + this.layout + ", background=" + this.background + ")";
    }
}
