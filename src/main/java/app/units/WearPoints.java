package app.units;

/**
 * Car wear in whole points, a value class over a long.
 */
public final class WearPoints {
    public final long value;

    public WearPoints(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WearPoints && ((WearPoints) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "WearPoints(value=" + this.value + ")";
    }
}
