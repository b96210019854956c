// Stand-in for the library object androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (only touched).
package uinode;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
