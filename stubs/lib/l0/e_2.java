// Stands in for the node setter type kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (R8 name): wraps the real setter.
package l0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements runtime.Wrapped {
    public final Function2 setter;

    public e_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter;
    }
}
