// Stand-in for the library interface androidx.compose.ui.node.ComposeUiNode: only its Companion, which the bodies touch.
package app.node;

public final class UiNode {
    public static final Object Companion = UiNodeCompanion.constructor;

    private UiNode() {
    }
}
