/*
 * A VersionRecord that carries a new energy Percentage. Equality compares the wrapped percentage,
 * and the hash comes from its raw double value.
 */
package app.pelmerel;

import app.units.Percentage;
import y4.Intrinsics;

public final class EnergyChange implements VersionRecord {
    public final Percentage energy;

    public EnergyChange(Percentage percentage) {
        this.energy = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.energy, ((EnergyChange) obj).energy);
    }

    public final int hashCode() {
        Percentage percentage = this.energy;
        // A null energy hashes to 0, which agrees with equals treating two null energies as equal.
        if (percentage == null) {
            return 0;
        }
        return Double.hashCode(percentage.value);
    }

    public final String toString() {
        return "EnergyChange(energy=" + this.energy + ")";
    }
}
