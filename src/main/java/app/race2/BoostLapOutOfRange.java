/*
 * A validation failure recording a boost lap that fell outside the allowed range, holding the
 * offending lap and the largest allowed lap. Equality and hashing use both values, and the text
 * form reports the range as 0 to maxLap.
 */
package app.race2;

import app.screens.HashUtils;

public final class BoostLapOutOfRange implements ValidationFailure {
    public final int lap;
    public final int maxLap;

    public BoostLapOutOfRange(int lap, int maxLap) {
        this.lap = lap;
        this.maxLap = maxLap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostLapOutOfRange)) {
            return false;
        }
        BoostLapOutOfRange boostLapOutOfRange = (BoostLapOutOfRange) obj;
        if (this.lap != boostLapOutOfRange.lap || this.maxLap != boostLapOutOfRange.maxLap) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lap (times 31) through HashUtils.hashCombine and then adds maxLap, so the result
        // depends only on the two fields equals compares.
        return Integer.hashCode(this.maxLap) + HashUtils.hashCombine(0, Integer.hashCode(this.lap) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoostLapOutOfRange(lap=");
        sb.append(this.lap);
        // The lower bound 0 is printed as a literal, since only maxLap is stored; the text then
        // ends with maxLap and ')' through appendIntAndChar.
        sb.append(", min=0, max=");
        return HashUtils.appendIntAndChar(sb, this.maxLap, ')');
    }
}
