// Stand-in for the library value androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) under a readable name.
package vector;

public final class FillTypes {
    public static final int defaultFillType = 0;

    private FillTypes() {
    }
}
