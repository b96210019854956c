/*
 * Immutable value holding a list of QualyRiscWithEnergy entries, the selected entry, an enabled
 * flag, start and end numbers and an optional Duration. Equality, hashing and text are built from
 * all six fields. withSelected makes a new state that differs only in selected, and
 * EnergyStateUpdater uses it to change the selection of q1 or q2 inside an EnergyState.
 */
package app.energy;

import app.ui.ComposeUtils;

import app.screens.HashUtils;

import java.util.List;

import app.units.Duration;

import app.units.Percentage;

import app.model.QualyRiscWithEnergy;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyQState {
    public final boolean enabled;
    public final double end;
    public final QualyRiscWithEnergy selected;
    public final double start;
    public final Duration timeDiffToPractice;
    public final List<QualyRiscWithEnergy> values;

    public EnergyQState(List<QualyRiscWithEnergy> values, QualyRiscWithEnergy selected, boolean enabled, double start, double end, Duration timeDiffToPractice) {
        // values and selected must be non-null or an exception is thrown here; timeDiffToPractice
        // may be null.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.values = values;
        this.selected = selected;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.timeDiffToPractice = timeDiffToPractice;
    }

    /**
     * Returns a copy of the state with another selected value.
     */
    public static EnergyQState withSelected(EnergyQState energyQState, QualyRiscWithEnergy selected) {
        // The old state is left untouched, and the new one shares the same values list rather than
        // a copy of it.
        List values = energyQState.values;
        boolean enabled = energyQState.enabled;
        double start = energyQState.start;
        double end = energyQState.end;
        Duration timeDiffToPractice = energyQState.timeDiffToPractice;
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new EnergyQState(values, selected, enabled, start, end, timeDiffToPractice);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyQState)) {
            return false;
        }
        EnergyQState energyQState = (EnergyQState) obj;
        // start and end are compared with Percentage.areEqual rather than ==; the other fields use
        // Intrinsics.areEqual, which also counts two null timeDiffToPractice values as equal.
        if (!Intrinsics.areEqual(this.values, energyQState.values) || !Intrinsics.areEqual(this.selected, energyQState.selected) || this.enabled != energyQState.enabled || !Percentage.areEqual(this.start, energyQState.start) || !Percentage.areEqual(this.end, energyQState.end) || !Intrinsics.areEqual(this.timeDiffToPractice, energyQState.timeDiffToPractice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built in field order with multiplier 31: values, selected, enabled as 1 or
        // 0, start and end through ComposeUtils.hashDouble, and then timeDiffToPractice as
        // Long.hashCode of its value, or 0 when it is null.
        int hashCode = (this.selected.hashCode() + (this.values.hashCode() * 31)) * 31;
        boolean enabled = this.enabled;
        int enabledHash = 0;
        if (enabled) {
            enabledHash = 1;
        }
        int hash = ComposeUtils.hashDouble(this.end, ComposeUtils.hashDouble(this.start, (hashCode + enabledHash) * 31, 31), 31);
        Duration duration = this.timeDiffToPractice;
        return hash + (duration == null ? 0 : Long.hashCode(duration.value));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnergyQState(values=");
        sb.append(this.values);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", start=");
        // Each appendDouble call gets the value together with the label of the following field, so
        // no separate append of ", end=" or ", timeDiffToPractice=" follows.
        HashUtils.appendDouble(this.start, ", end=", sb);
        HashUtils.appendDouble(this.end, ", timeDiffToPractice=", sb);
        sb.append(this.timeDiffToPractice);
        sb.append(')');
        return sb.toString();
    }
}
