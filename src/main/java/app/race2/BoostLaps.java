/*
 * Immutable value holding three lap numbers. It is compared, hashed and printed field by field, so
 * two instances with the same three numbers are interchangeable. EMPTY holds zeros, and copy
 * builds a changed instance from an existing one.
 */
package app.race2;

import app.screens.HashUtils;

public final class BoostLaps {
    public static final BoostLaps EMPTY = new BoostLaps(0, 0, 0);
    public final int first;
    public final int second;
    public final int third;

    public BoostLaps(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each set bit of mask keeps the value of laps instead of the given argument
    public static BoostLaps copy(BoostLaps laps, int first, int second, int third, int mask) {
        // Example: mask 5 sets bits 1 and 4, so copy(new BoostLaps(3, 7, 9), 0, 4, 0, 5) keeps 3
        // and 9 and takes only the second argument, giving (3, 4, 9).
        int n2 = (mask & 1) != 0 ? laps.first : first;
        int n3 = (mask & 2) != 0 ? laps.second : second;
        int n4 = (mask & 4) != 0 ? laps.third : third;
        return new BoostLaps(n2, n3, n4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostLaps)) {
            return false;
        }
        BoostLaps laps = (BoostLaps) other;
        if (this.first != laps.first) {
            return false;
        }
        if (this.second != laps.second) {
            return false;
        }
        return this.third == laps.third;
    }

    @Override
    public final int hashCode() {
        // The hash folds first, second and third in that order with multiplier 31, matching
        // equals, which compares all three.
        int n = Integer.hashCode(this.first) * 31;
        int n2 = HashUtils.hashIntStep(this.second, n, 31);
        return Integer.hashCode(this.third) + n2;
    }

    @Override
    public final String toString() {
        return HashUtils.endWithInt(new StringBuilder("BoostLaps(first=").append(this.first).append(", second=").append(this.second).append(", third="),
                this.third, ')');
    }
}
