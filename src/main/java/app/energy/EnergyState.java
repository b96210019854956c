/*
 * Immutable form state made of two EnergyQState parts, a ctr value, a race enabled flag with race
 * start and end, regeneration start and end, and a first-race warning flag. copy$default derives a
 * new state that may replace q1, q2 or ctr and carries every other field over. EnergyStateUpdater
 * sends each such copy to its onChange callback. Doubles are compared with Percentage.areEqual and
 * hashed with ComposeUtils.hashDouble.
 */
package app.energy;

import app.ui.ComposeUtils;

import app.screens.HashUtils;

import app.units.Percentage;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyState {
    public final double ctr;
    public final double endRegeneration;
    public final boolean firstRaceWarning;
    public final EnergyQState q1;
    public final EnergyQState q2;
    public final boolean raceEnabled;
    public final double raceEnd;
    public final double raceStart;
    public final double startRegeneration;

    /**
     * No null checks run here, although hashCode later calls q1 and q2 directly.
     */
    public EnergyState(EnergyQState q1, EnergyQState q2, double ctr, boolean raceEnabled, double raceStart, double raceEnd, double startRegeneration, double endRegeneration, boolean firstRaceWarning) {
        this.q1 = q1;
        this.q2 = q2;
        this.ctr = ctr;
        this.raceEnabled = raceEnabled;
        this.raceStart = raceStart;
        this.raceEnd = raceEnd;
        this.startRegeneration = startRegeneration;
        this.endRegeneration = endRegeneration;
        this.firstRaceWarning = firstRaceWarning;
    }

    /**
     * Copies the state; bits 1, 2 and 4 of the mask keep the old q1, q2 and ctr.
     */
    public static EnergyState copy$default(EnergyState energyState, EnergyQState newQ1, EnergyQState newQ2, double newCtr, int mask) {
        EnergyQState q1;
        EnergyQState q2;
        // A set bit keeps the old field and a clear bit takes the argument. For mask 510 (binary
        // 111111110), bit 1 is clear while bits 2 and 4 are set, so newQ1 is used and the old q2
        // and ctr stay. Higher bits have no effect.
        if ((mask & 1) != 0) {
            q1 = energyState.q1;
        } else {
            q1 = newQ1;
        }
        if ((mask & 2) != 0) {
            q2 = energyState.q2;
        } else {
            q2 = newQ2;
        }
        double ctr = (mask & 4) != 0 ? energyState.ctr : newCtr;
        // The race, regeneration and warning fields are always copied from the old state; this
        // method gives no way to change them.
        boolean raceEnabled = energyState.raceEnabled;
        double raceStart = energyState.raceStart;
        double raceEnd = energyState.raceEnd;
        double startRegeneration = energyState.startRegeneration;
        double endRegeneration = energyState.endRegeneration;
        boolean firstRaceWarning = energyState.firstRaceWarning;
        // The checks run on the chosen values, so a null argument is fine when its keep bit is set
        // but throws when that bit is clear.
        Intrinsics.checkNotNullParameter(q1, "q1");
        Intrinsics.checkNotNullParameter(q2, "q2");
        return new EnergyState(q1, q2, ctr, raceEnabled, raceStart, raceEnd, startRegeneration, endRegeneration, firstRaceWarning);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyState)) {
            return false;
        }
        EnergyState energyState = (EnergyState) obj;
        if (!Intrinsics.areEqual(this.q1, energyState.q1) || !Intrinsics.areEqual(this.q2, energyState.q2) || !Percentage.areEqual(this.ctr, energyState.ctr) || this.raceEnabled != energyState.raceEnabled || !Percentage.areEqual(this.raceStart, energyState.raceStart) || !Percentage.areEqual(this.raceEnd, energyState.raceEnd) || !Percentage.areEqual(this.startRegeneration, energyState.startRegeneration) || !Percentage.areEqual(this.endRegeneration, energyState.endRegeneration) || this.firstRaceWarning != energyState.firstRaceWarning) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash follows constructor order with multiplier 31: q1, q2, ctr, raceEnabled as 1 or
        // 0, raceStart, raceEnd, startRegeneration, endRegeneration, and then firstRaceWarning as
        // 1 or 0.
        int hash = ComposeUtils.hashDouble(this.ctr, (this.q2.hashCode() + (this.q1.hashCode() * 31)) * 31, 31);
        int raceEnabledHash = this.raceEnabled ? 1 : 0;
        int hash2 = ComposeUtils.hashDouble(this.endRegeneration, ComposeUtils.hashDouble(this.startRegeneration, ComposeUtils.hashDouble(this.raceEnd, ComposeUtils.hashDouble(this.raceStart, (hash + raceEnabledHash) * 31, 31), 31), 31), 31);
        int warningHash = this.firstRaceWarning ? 1 : 0;
        return hash2 + warningHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnergyState(q1=");
        sb.append(this.q1);
        sb.append(", q2=");
        sb.append(this.q2);
        sb.append(", ctr=");
        HashUtils.appendDouble(this.ctr, ", raceEnabled=", sb);
        sb.append(this.raceEnabled);
        sb.append(", raceStart=");
        HashUtils.appendDouble(this.raceStart, ", raceEnd=", sb);
        HashUtils.appendDouble(this.raceEnd, ", startRegeneration=", sb);
        HashUtils.appendDouble(this.startRegeneration, ", endRegeneration=", sb);
        HashUtils.appendDouble(this.endRegeneration, ", firstRaceWarning=", sb);
        return HashUtils.appendFlag(sb, this.firstRaceWarning, ')');
    }
}
