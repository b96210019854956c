/*
 * UI state pairing a selection record with a list of per-track statistics. Equality compares both
 * fields with null-tolerant checks, and the hash and string forms are built from the same two
 * fields.
 */
package app.alsario;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.screens.HashUtils;

public final class AlsaRioLoaded implements AlsaRioUiState {
    public final AlsaRioSelectedState selectedState;
    public final List trackStats;

    public AlsaRioLoaded(AlsaRioSelectedState seasonState, List trackStats) {
        this.selectedState = seasonState;
        this.trackStats = trackStats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlsaRioLoaded)) return false;
        AlsaRioLoaded alsaRioLoaded = (AlsaRioLoaded) other;
        AlsaRioSelectedState selectedState = alsaRioLoaded.selectedState;
        if (!Intrinsics.areEqual(this.selectedState, selectedState)) return false;
        if (!Intrinsics.areEqual(this.trackStats, alsaRioLoaded.trackStats)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The selected state's hash times 31 plus the list hash. Both fields are dereferenced
        // here, so hashing needs them non-null, whereas equals accepts nulls.
        return this.trackStats.hashCode() + this.selectedState.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Loaded(selectedState=");
        sb.append(this.selectedState);
        sb.append(", trackStats=");
        // HashUtils.closeWithValue finishes the text, given the list and ')' as the closing
        // character.
        return HashUtils.closeWithValue(sb, this.trackStats, ')');
    }
}
