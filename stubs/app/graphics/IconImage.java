// Stand-in for the library enum androidx.compose.ui.state.ToggleableState under a readable name: the real state inside (TriStateCheckbox's state).
package app.graphics;

public final class IconImage {
    public final androidx.compose.ui.state.ToggleableState state;

    public IconImage(androidx.compose.ui.state.ToggleableState state) {
        this.state = state;
    }
}
