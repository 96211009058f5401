// Stands in for kotlinx.serialization.encoding.CompositeDecoder (R8 name o2.j_2): wraps the real decoder
// that Decoder.beginStructure returns and hands each R8-named call on to its real member.
package o2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class j_2 {
    private final CompositeDecoder real;

    public j_2(CompositeDecoder real) {
        this.real = real;
    }

    public final int k(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final String q(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final int m(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final long n(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public final boolean j(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final void r(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
