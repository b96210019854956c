// Stand-in for the minified library class androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType).
package U;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class K_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private K_2() {
    }
}
