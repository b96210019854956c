/*
 * Carries whether the race strategy counts as confirmed, plus the starting grid position, as built
 * by buildSettingsInfo. Equality compares both fields, and a null grid is allowed.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class RaceSettingsInfo {
    public final boolean confirmed;
    public final RacePosition startingGrid;

    public RaceSettingsInfo(boolean confirmed, RacePosition startingGrid) {
        this.confirmed = confirmed;
        this.startingGrid = startingGrid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceSettingsInfo)) {
            return false;
        }
        RaceSettingsInfo raceSettingsInfo = (RaceSettingsInfo) other;
        return this.confirmed == raceSettingsInfo.confirmed && Intrinsics.areEqual(this.startingGrid, raceSettingsInfo.startingGrid);
    }

    public final int hashCode() {
        int i = this.confirmed ? 1 : 0;
        // Computes 31 if confirmed or 0 otherwise, plus the grid's hash or 0 when the grid is
        // null. For example, confirmed with grid (1, 5) gives 31 + 36 = 67.
        return (this.startingGrid == null ? 0 : this.startingGrid.hashCode()) + ((i != 0 ? 1 : i) * 31);
    }

    public final String toString() {
        return "RaceSettingsInfo(confirmed=" + this.confirmed + ", startingGrid=" + this.startingGrid + ")";
    }
}
