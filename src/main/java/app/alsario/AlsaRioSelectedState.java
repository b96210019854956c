/*
 * Value object pairing an optional selected index, a nullable Integer, with a list of options.
 * Equality compares both, and hashing treats a missing selection as 0.
 */
package app.alsario;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.screens.HashUtils;

public final class AlsaRioSelectedState {
    public final Integer selected;
    public final List options;

    public AlsaRioSelectedState(Integer selected, List options) {
        this.selected = selected;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlsaRioSelectedState)) return false;
        AlsaRioSelectedState alsaRioSelectedState = (AlsaRioSelectedState) other;
        Integer selected = alsaRioSelectedState.selected;
        if (!Intrinsics.areEqual(this.selected, selected)) return false;
        if (!Intrinsics.areEqual(this.options, alsaRioSelectedState.options)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer selected = this.selected;
        // With selected=2 and an options hash h, the result is h + 2*31 = h + 62. With
        // selected=null it is just h. options must be non-null.
        return this.options.hashCode() + (selected == null ? 0 : selected.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlsaRioSelectedState(selected=");
        sb.append(this.selected);
        sb.append(", options=");
        return HashUtils.closeWithValue(sb, this.options, ')');
    }
}
