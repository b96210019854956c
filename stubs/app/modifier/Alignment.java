// Stand-in for the library interface androidx.compose.ui.Alignment under a readable name: the real alignment inside.
package app.modifier;

public final class Alignment {
    public final androidx.compose.ui.Alignment alignment;

    public Alignment(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
