// Stand-in for the library value androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) under a readable name.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = FillTypes.defaultFillType;

    private VectorDefaults() {
    }
}
