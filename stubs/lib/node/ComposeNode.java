// Stands in for androidx.compose.ui.node.ComposeUiNode under another invented name (settings code); the code only null-checks companion.
package node;

public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();
}
