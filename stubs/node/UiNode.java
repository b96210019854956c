// Stand-in for the library interface androidx.compose.ui.node.ComposeUiNode under a readable name (its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
