// Stand-in for the library interface androidx.compose.ui.Alignment.Vertical under a readable name: the real alignment inside.
package modifiers;

public final class RowAlignment {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public RowAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
