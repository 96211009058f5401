// Stands in for the node factory type Function0<ComposeUiNode> under an invented name (board code): wraps the real factory.
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements runtime.Wrapped {
    public final Function0 factory;

    public NodeConstructor(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }
}
