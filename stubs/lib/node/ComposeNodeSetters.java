// Stands in for the getters of androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (settings code).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    public static final NodeFactory constructor = NodeFactories.constructor;
    public static final NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeFactories.setLocalMap;
    public static final NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeFactories.setModifier;
}
