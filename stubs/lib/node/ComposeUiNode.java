// Stands in for androidx.compose.ui.node.ComposeUiNode under an invented name (board code); the code only null-checks Companion.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
