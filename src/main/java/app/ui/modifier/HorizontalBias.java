/*
 * Places content of one size along a single horizontal span while honouring layout direction; -1
 * is the start edge, 0 the centre and 1 the end.
 */
package app.ui.modifier;

import app.screens.HashUtils;
import androidx.compose.ui.unit.LayoutDirection;
import y4.Intrinsics;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int align(final int size, final int space, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // the bias is mirrored for right-to-left layouts
        float resolvedBias;
        if (layoutDirection == LayoutDirection.Ltr) {
            resolvedBias = this.bias;
        } else {
            resolvedBias = this.bias * -1;
        }

        // Example: space 100, size 20 and bias 0 give 1 times 40; bias 1 gives 80, or 0 in
        // right-to-left, where it is negated to -1. A size larger than the space gives a negative
        // offset.
        return A4.a_2.u0((1 + resolvedBias) * ((float) (space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalBias)) {
            return false;
        } else {
            return (Float.compare(this.bias, ((HorizontalBias) other).bias) == 0);
        }

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloat(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
