// Stand-in for the minified library class androidx.compose.ui.node.ComposeUiNode (f = its Companion).
package f0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private k_2() {
    }
}
