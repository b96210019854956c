/*
 * Immutable holder of four UsedEnergy results, for q1, q2, regeneration and race, with equality,
 * hashing and text built from all four.
 */
package app.energy;

import app.race.serializer.UsedEnergy;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyResult {
    public final UsedEnergy q1;
    public final UsedEnergy q2;
    public final UsedEnergy race;
    public final UsedEnergy regeneration;

    /**
     * The constructor takes regeneration before race, which differs from the order the fields are
     * declared in.
     */
    public EnergyResult(UsedEnergy q1, UsedEnergy q2, UsedEnergy regeneration, UsedEnergy race) {
        this.q1 = q1;
        this.q2 = q2;
        this.regeneration = regeneration;
        this.race = race;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyResult)) {
            return false;
        }
        EnergyResult energyResult = (EnergyResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so results whose q1 or q2 is null still
        // compare correctly.
        if (Intrinsics.areEqual(this.q1, energyResult.q1) && Intrinsics.areEqual(this.q2, energyResult.q2) && Intrinsics.areEqual(this.regeneration, energyResult.regeneration) && Intrinsics.areEqual(this.race, energyResult.race)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        UsedEnergy q1 = this.q1;
        int q2Hash = 0;
        // q1 and q2 may be null and then hash as 0, but regeneration and race are called directly,
        // so hashCode needs both to be non-null.
        int hashCode = (q1 == null ? 0 : q1.hashCode()) * 31;
        UsedEnergy q2 = this.q2;
        if (q2 != null) {
            q2Hash = q2.hashCode();
        }
        return this.race.hashCode() + ((this.regeneration.hashCode() + ((hashCode + q2Hash) * 31)) * 31);
    }

    public final String toString() {
        return "EnergyResult(q1=" + this.q1 + ", q2=" + this.q2 + ", regeneration=" + this.regeneration + ", race=" + this.race + ")";
    }
}
