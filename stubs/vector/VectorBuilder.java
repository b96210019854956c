// Stand-in for the library class androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name (hands on to ImageVectorBuilder).
package vector;

import graphics.SolidBrush;
import java.util.List;

public final class VectorBuilder {
    public final ImageVectorBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static VectorBuilder addPath(VectorBuilder vector, List nodes, SolidBrush fill) {
        ImageVectorBuilder.addPath(vector.builder, nodes, fill);
        return vector;
    }

    /**
     * Wraps the built ImageVector in a VectorImage, where the library's build returns it bare.
     */
    public VectorImage build() {
        return new VectorImage(builder.build());
    }
}
