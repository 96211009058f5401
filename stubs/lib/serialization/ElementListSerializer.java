// Stands in for kotlinx.serialization.internal.ArrayListSerializer (invented name; kind 0 only).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ElementListSerializer implements KSerializer {
    private final KSerializer real;

    /**
     * The kind argument is ignored here; every instance wraps a plain ArrayListSerializer over the
     * element serializer.
     */
    public ElementListSerializer(KSerializer element, int kind) {
        real = new ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
