// Stand-in for the library interface androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
