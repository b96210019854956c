/*
 * Screen state holding the list of laps and a progress flag. equals and hashCode use both fields;
 * the list is not null-checked in the constructor, but hashCode dereferences it, so a null list
 * throws there. For example an empty list (list hash 1) with showProgress true hashes to 1 * 31 +
 * 1 = 32.
 */
package app.pelmerel;

import app.screens.HashUtils;
import java.util.List;
import y4.Intrinsics;

public final class PelmeRelState {
    public final List laps;
    public final boolean showProgress;

    public PelmeRelState(List list, boolean z) {
        this.laps = list;
        this.showProgress = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelmeRelState)) {
            return false;
        }
        PelmeRelState pelmeRelState = (PelmeRelState) obj;
        if (!Intrinsics.areEqual(this.laps, pelmeRelState.laps)) {
            return false;
        }
        if (this.showProgress != pelmeRelState.showProgress) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.laps.hashCode() * 31) + (this.showProgress ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PelmeRelState(laps=");
        sb.append(this.laps);
        sb.append(", showProgress=");
        return HashUtils.closeBoolean(sb, this.showProgress, ')');
    }
}
