/*
 * Places content along one vertical span; -1 is the top, 0 the centre and 1 the bottom, with no
 * layout-direction mirroring.
 */
package app.ui.modifier;

import app.screens.HashUtils;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(final int size, final int space) {
        // Example: space 100, size 20 and bias -1 give 0; bias 1 gives 80.
        return A4.a_2.u0((1 + this.bias) * ((float) (space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalBias)) {
            return false;
        } else {
            return (Float.compare(this.bias, ((VerticalBias) other).bias) == 0);
        }

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloat(new StringBuilder("Vertical(bias="), bias, ')');
    }
}
