// Stands in for kotlinx.serialization.internal.StringSerializer (R8/invented name serializers.StringSerializer): hands every call on to the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A separate delegating object: identity checks against the library's singleton fail.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private final KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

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
