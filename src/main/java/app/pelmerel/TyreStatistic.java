/*
 * Immutable per-compound tyre figures: two durations stored as longs and two lap counts. The
 * constructor stores each value twice. The first set is tyre, tcdLap, tcdRace, lapsUntilSmoke and
 * lapsUntilEnd. The second set is the aliases compound, bestTime, meanTime, lapsTo85 and
 * lapsTo100. equals, hashCode and toString use only the first set, and since all fields are final
 * the aliases always match it.
 */
package app.pelmerel;

import app.model.TyreCompound;
import app.units.Duration2;
import app.screens.HashUtils;
import y4.Intrinsics;

public final class TyreStatistic {
    /**
     * Packed Duration2 values. They are compared with Duration2.isEqual and printed with
     * Duration2.format, not as raw numbers.
     */
    public final long tcdLap;
    public final long tcdRace;
    public final TyreCompound tyre;
    public final int lapsUntilSmoke;
    public final int lapsUntilEnd;
    /** The names the tyre statistics row (StrategyUiKt.TyreStatRow) reads. */
    public final TyreCompound compound;
    public final long bestTime;
    public final long meanTime;
    public final int lapsTo85;
    public final int lapsTo100;

    public TyreStatistic(TyreCompound tyreCompound, long tcdLap, long tcdRace, int lapsUntilSmoke, int lapsUntilEnd) {
        // Only the compound is null-checked; the other four arguments are primitives.
        Intrinsics.f(tyreCompound, "tyre");
        this.tyre = tyreCompound;
        this.tcdLap = tcdLap;
        this.tcdRace = tcdRace;
        this.lapsUntilSmoke = lapsUntilSmoke;
        this.lapsUntilEnd = lapsUntilEnd;
        this.compound = tyreCompound;
        // bestTime copies tcdLap and meanTime copies tcdRace. Code reading either name gets the
        // same number.
        this.bestTime = tcdLap;
        this.meanTime = tcdRace;
        this.lapsTo85 = lapsUntilSmoke;
        this.lapsTo100 = lapsUntilEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreStatistic)) {
            return false;
        }
        TyreStatistic tyreStatistic = (TyreStatistic) obj;
        // The compound is an enum and is compared by identity. The durations go through
        // Duration2.isEqual, and the lap counts use plain int comparison.
        return this.tyre == tyreStatistic.tyre && Duration2.isEqual(this.tcdLap, tyreStatistic.tcdLap) && Duration2.isEqual(this.tcdRace, tyreStatistic.tcdRace) && this.lapsUntilSmoke == tyreStatistic.lapsUntilSmoke && this.lapsUntilEnd == tyreStatistic.lapsUntilEnd;
    }

    public final int hashCode() {
        // Folds tyre, tcdLap and tcdRace into a running hash, passing 31 to each HashUtils step,
        // in the same field order that equals compares.
        int hash = HashUtils.hashLong(HashUtils.hashLong(this.tyre.hashCode() * 31, 31, this.tcdLap), 31, this.tcdRace);
        // Adds the two lap counts last, so every field equals checks affects the hash.
        return Integer.hashCode(this.lapsUntilEnd) + HashUtils.hashInt(this.lapsUntilSmoke, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TyreStatistic(tyre=");
        sb.append(this.tyre);
        sb.append(", tcdLap=");
        sb.append((Object) Duration2.format(this.tcdLap));
        sb.append(", tcdRace=");
        sb.append((Object) Duration2.format(this.tcdRace));
        sb.append(", lapsUntilSmoke=");
        sb.append(this.lapsUntilSmoke);
        sb.append(", lapsUntilEnd=");
        // appendEnd adds the last lap count and the closing parenthesis and produces the final
        // string.
        return HashUtils.appendEnd(sb, this.lapsUntilEnd, ')');
    }
}
