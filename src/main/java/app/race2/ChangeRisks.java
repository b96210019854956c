/*
 * A strategy action carrying a new RaceRiscs value; equality, hashing and text form all delegate
 * to that value.
 */
package app.race2;

import app.model.RaceRiscs;
import y4.Intrinsics;

public final class ChangeRisks implements StrategyAction {

    public final RaceRiscs riscs;

    /**
     * The null check here lets hashCode call riscs.hashCode() without a guard.
     */
    public ChangeRisks(RaceRiscs raceRiscs) {
        Intrinsics.checkNotNullParameter(raceRiscs, "riscs");
        this.riscs = raceRiscs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRisks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riscs, ((ChangeRisks) obj).riscs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.riscs.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeRisks(riscs=" + this.riscs + ")";
    }
}
