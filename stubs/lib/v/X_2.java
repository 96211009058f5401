// Stands in for androidx.compose.foundation.text.KeyboardActions (R8 name): new X_2(defaults, onDone); the action gets its scope under its R8 name (v.W_2).
package v;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class X_2 implements runtime.Wrapped {
    public final KeyboardActions actions;

    public X_2(int defaults, Function1 onDone) {
        Function1<KeyboardActionScope, Unit> done = scope -> {
            onDone.invoke(new W_2(scope));
            return Unit.INSTANCE;
        };
        this.actions = new KeyboardActions(done, null, null, null, null, null);
    }

    @Override
    public Object real() {
        return actions;
    }
}
