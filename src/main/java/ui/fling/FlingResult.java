/*
 * Immutable pair of fling coefficients with value semantics. equals compares distanceCoefficient
 * and then velocityCoefficient with Intrinsics.areEqual, and hashCode combines their float hashes
 * as 31 times distance plus velocity. toString prints both fields in constructor order.
 */
package ui.fling;

import y4.Intrinsics;

import app.screens.HashUtils;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        if (!Intrinsics.areEqual(this.distanceCoefficient, flingResult.distanceCoefficient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.velocityCoefficient, flingResult.velocityCoefficient)) {
            return false;
        }
        return true;
    }

    /**
     * Int multiplication wraps on overflow; e.g. distance 1.0 hashes to 1065353216, which times 31
     * wraps to -1333788672 before the velocity hash is added.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return HashUtils.appendAndClose(sb, this.velocityCoefficient, ')');
    }
}
