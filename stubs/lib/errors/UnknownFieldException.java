// Stands in for kotlinx.serialization.UnknownFieldException (final in the library; R8/invented name errors.UnknownFieldException).
package errors;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
