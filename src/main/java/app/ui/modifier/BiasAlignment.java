/*
 * Places a box of one size inside a larger space on both axes, using two biases in the -1 to 1
 * range the Alignments constants use, and builds the result with IntOffset. The horizontal bias is
 * mirrored for right-to-left layouts; the vertical one is not.
 */
package app.ui.modifier;

import app.screens.HashUtils;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import y4.Intrinsics;

public final class BiasAlignment {
    public final float horizontalBias;

    public final float verticalBias;

    public static final int DEFAULT = 0;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final long align(final long size, final long space, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // size and space hold the width in the high 32 bits and the height in the low 32 bits
        float centerY = (float) ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0F;
        float resolvedBias;
        if (layoutDirection == LayoutDirection.Ltr) {
            resolvedBias = this.horizontalBias;
        } else {
            resolvedBias = this.horizontalBias * -1;
        }

        // Example: space width 100 and size width 20 give 40 of half-slack; bias -1 gives 0, 0
        // gives 40 and 1 gives 80, and in right-to-left -1 becomes 1 and gives 80.
        float x = (float) ((int) (space >> 32) - (int) (size >> 32)) / 2.0F * (1 + resolvedBias);
        float y = centerY * (1 + this.verticalBias);
        // x and y are passed through A4.a_2.u0 before they are packed.
        return IntOffsetKt.IntOffset(A4.a_2.u0(x), A4.a_2.u0(y));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else if ((Float.compare(this.horizontalBias, ((BiasAlignment) other).horizontalBias) != 0)) {
            return false;
        } else {
            if (Float.compare(this.verticalBias, ((BiasAlignment) other).verticalBias) != 0) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public String toString() {
        return HashUtils.appendFloat(new StringBuilder("BiasAlignment(horizontalBias=").append(
                horizontalBias).append(", verticalBias="), verticalBias, ')');
    }
}
