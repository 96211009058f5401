// Stands in for the node setter type Function2<ComposeUiNode, T, Unit> under an invented name: wraps the real setter.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements runtime.Wrapped {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter;
    }
}
