// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name); the code only null-checks c.
package l0;

public final class g_2 {
    public static final g_2 c = new g_2();
}
