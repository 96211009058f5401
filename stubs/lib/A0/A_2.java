// Stands in for androidx.compose.ui.text.input.TextFieldValue (R8 name): wraps the real value; new A_2(text, selection, defaults) builds one, a.a is its text.
package A0;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class A_2 implements runtime.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextFieldValue.class, MethodType.methodType(void.class,
                    String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue", e);
        }
    }

    /** The annotated string of the value under its R8 name: a = its text. */
    public static final class Text {
        public final String a;

        Text(String text) {
            this.a = text;
        }
    }

    public final TextFieldValue value;
    public final Text a;

    public A_2(TextFieldValue value) {
        this.value = value;
        this.a = new Text(value.getText());
    }

    public A_2(String text, long selection, int defaults) {
        this((TextFieldValue) runtime.ComposerImpl.call(NEW, text, selection, null, defaults, null));
    }

    @Override
    public Object real() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && value.equals(((A_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
