// Stand-in for the library class androidx.compose.ui.graphics.vector.ImageVector under a readable name, holding the real one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }
}
