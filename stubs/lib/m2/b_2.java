// Stands in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashMapSerializer
// with String keys (kind 1), which R8 merged under m2.b_2: hands every call on to the real serializer.
package m2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class b_2 implements KSerializer {
    private final KSerializer real;

    public b_2(KSerializer element, int kind) {
        real = kind == 0 ? new ArrayListSerializer(element) : new LinkedHashMapSerializer(StringSerializer.INSTANCE, element);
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
