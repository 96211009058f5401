// Stands in for kotlinx.serialization.UnknownFieldException (final in the library; R8/invented name i2.c_2).
package i2;

import kotlinx.serialization.SerializationException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
