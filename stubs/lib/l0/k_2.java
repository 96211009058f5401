// Stands in for the node factory type kotlin.jvm.functions.Function0<ComposeUiNode> (R8 name): wraps the real factory.
package l0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements runtime.Wrapped {
    public final Function0 factory;

    public k_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }
}
