// Stands in for kotlinx.serialization.encoding.CompositeEncoder (R8 name f1.b_2): wraps the real encoder
// that Encoder.beginStructure returns and hands each R8-named call on to its real member.
package f1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder real;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public final void q(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void m(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public final void n(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public final void k(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** R8 dropped the index: every encoder in the app ignores it (Json answers its encodeDefaults). */
    public final boolean u(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** l(descriptor, index) then d(value) is AbstractEncoder's encodeElement + encodeFloat. */
    public final boolean l(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public final void d(float value) {
        real.encodeFloatElement(elementDescriptor, elementIndex, value);
    }

    public final void r(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
