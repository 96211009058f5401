// Stands in for androidx.compose.foundation.text.KeyboardActionScope (R8 name): wraps the real scope.
package v;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class W_2 implements runtime.Wrapped {
    public final KeyboardActionScope scope;

    public W_2(KeyboardActionScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
