// Stands in for androidx.compose.foundation.text.KeyboardOptions (R8 name): new Y_2(keyboardType, imeAction, defaults) builds the real options.
package v;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Y_2 implements runtime.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    public final KeyboardOptions options;

    public Y_2(int keyboardType, int imeAction, int defaults) {
        this.options = (KeyboardOptions) runtime.ComposerImpl.call(NEW, 0, null, keyboardType, imeAction, null, null, null, defaults, null);
    }

    @Override
    public Object real() {
        return options;
    }
}
