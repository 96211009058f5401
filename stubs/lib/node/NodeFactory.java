// Stands in for the node factory type Function0<ComposeUiNode> under another invented name (settings code).
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends NodeConstructor {
    public NodeFactory(Function0 factory) {
        super(factory);
    }
}
