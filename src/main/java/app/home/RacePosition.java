/*
 * Pairs a place with the number of entries it is counted among, as an immutable value with
 * field-wise equality.
 */
package app.home;

public final class RacePosition {
    public final int position;
    public final int total;

    public RacePosition(int position, int total) {
        this.position = position;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RacePosition)) {
            return false;
        }
        RacePosition racePosition = (RacePosition) other;
        return this.position == racePosition.position && this.total == racePosition.total;
    }

    /**
     * Computes 31 * position + total; for example, (1, 5) hashes to 36.
     */
    public final int hashCode() {
        return Integer.hashCode(this.total) + (Integer.hashCode(this.position) * 31);
    }

    public final String toString() {
        int i = this.position;
        int i2 = this.total;
        // buildQ1Info and buildQ2Info pass 0 when no standings list is available, and then only
        // the place prints: (4, 0) gives "4." while (4, 20) gives "4/20".
        if (i2 <= 0) {
            return i + ".";
        }
        return i + "/" + i2;
    }
}
