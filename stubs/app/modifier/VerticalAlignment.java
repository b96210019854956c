// Stand-in for the library interface androidx.compose.ui.Alignment.Vertical under a readable name: the real alignment inside.
package app.modifier;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
