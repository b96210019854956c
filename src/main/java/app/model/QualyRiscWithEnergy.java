/*
 * Pairs a RiscLevel with an energy Percentage and a time difference Duration, and hashCode allows
 * either of the last two to be null. copy$default derives a copy that keeps the risc level.
 */
package app.model;

import app.units.Duration;
import app.units.Percentage;

public final class QualyRiscWithEnergy {
    public final Duration diff;
    public final Percentage energy;
    public final RiscLevel risc;

    /**
     * Arguments come in the order risc, energy, diff, the reverse of the field declarations.
     */
    public QualyRiscWithEnergy(RiscLevel riscLevel, Percentage percentage, Duration duration) {
        this.risc = riscLevel;
        this.energy = percentage;
        this.diff = duration;
    }

    // Bit 4 of the mask keeps the current diff instead of the given one.
    public static QualyRiscWithEnergy copy$default(QualyRiscWithEnergy qualyRiscWithEnergy, Percentage percentage, Duration duration, int i) {
        // energy always comes from the percentage argument, since no mask bit is tested for it;
        // with mask 0 the passed duration becomes diff even when it is null.
        RiscLevel riscLevel = qualyRiscWithEnergy.risc;
        if ((i & 4) != 0) {
            duration = qualyRiscWithEnergy.diff;
        }
        y4.h_2.f(riscLevel, "risc");
        return new QualyRiscWithEnergy(riscLevel, percentage, duration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualyRiscWithEnergy)) {
            return false;
        }
        QualyRiscWithEnergy qualyRiscWithEnergy = (QualyRiscWithEnergy) obj;
        if (this.risc != qualyRiscWithEnergy.risc) {
            return false;
        }
        if (!y4.h_2.a(this.energy, qualyRiscWithEnergy.energy)) {
            return false;
        }
        return y4.h_2.a(this.diff, qualyRiscWithEnergy.diff);
    }

    public final int hashCode() {
        // Uses Double.hashCode and Long.hashCode of the wrapped values, with 0 for a null energy
        // or diff; risc must be non-null because it is hashed directly.
        int hashCode = this.risc.hashCode() * 31;
        Percentage percentage = this.energy;
        int value = (hashCode + (percentage == null ? 0 : Double.hashCode(percentage.value))) * 31;
        Duration duration = this.diff;
        return value + (duration != null ? Long.hashCode(duration.value) : 0);
    }

    public final String toString() {
        return "QualyRiscWithEnergy(risc=" + this.risc + ", energy=" + this.energy + ", diff=" + this.diff + ")";
    }
}
