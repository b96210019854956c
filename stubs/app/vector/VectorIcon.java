// Stand-in for the library class androidx.compose.ui.graphics.vector.ImageVector under a readable name: the real image inside.
package app.vector;

public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector image) {
        this.image = image;
    }
}
