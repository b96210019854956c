/*
 * One row of a tyre strategy table: an id, the tyre compound, a pit count, a wear percentage, a
 * map of differences, a selection flag and the name of what the row is based on. The constructor
 * copies five of these into a second set of fields under other names. Equality, hashing and
 * toString read only the first set. id, tyres and basedOn are null-checked.
 */
package app.pelmerel;

import app.model.TyreCompound;
import app.units.Percentage;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TyreStrategyTableEntry {
    public final String id;
    public final TyreCompound tyres;
    public final int pits;
    public final double wear;
    public final Map diffMap;
    public final boolean isSelected;
    public final String basedOn;
    /** The names the strategy table (StrategyUiKt.TyreStrategyRow) reads: the weather scenario it is based on (W), pits, wear, time difference per scenario, selection. */
    public final String label;
    public final int stopCount;
    public final double maxWear;
    /**
     * Holds the same map object as diffMap, so a change made through one reference is seen through
     * the other.
     */
    public final Map scenarioDeltas;
    public final boolean selected;

    public TyreStrategyTableEntry(String id, TyreCompound tyres, int pits, double wear, Map diffMap, boolean isSelected, String basedOn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tyres, "tyres");
        Intrinsics.checkNotNullParameter(basedOn, "basedOn");
        this.id = id;
        this.tyres = tyres;
        this.pits = pits;
        this.wear = wear;
        this.diffMap = diffMap;
        this.isSelected = isSelected;
        this.basedOn = basedOn;
        // label comes from basedOn, not from id.
        this.label = basedOn;
        this.stopCount = pits;
        this.maxWear = wear;
        this.scenarioDeltas = diffMap;
        this.selected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreStrategyTableEntry)) {
            return false;
        }
        TyreStrategyTableEntry tyreStrategyTableEntry = (TyreStrategyTableEntry) obj;
        String otherId = tyreStrategyTableEntry.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.tyres != tyreStrategyTableEntry.tyres) {
            return false;
        }
        if (this.pits != tyreStrategyTableEntry.pits) {
            return false;
        }
        // Wear is compared through Percentage's own comparison, not ==.
        if (!Percentage.areEqual(this.wear, tyreStrategyTableEntry.wear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diffMap, tyreStrategyTableEntry.diffMap)) {
            return false;
        }
        if (this.isSelected != tyreStrategyTableEntry.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basedOn, tyreStrategyTableEntry.basedOn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, tyres, pits, wear, diffMap, isSelected and basedOn in that order with multiplier
     * 31. isSelected adds 1 when true and 0 when false.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int tyresHash = (this.tyres.hashCode() + idHash) * 31;
        int pitsHash = Y.a_2.x(this.pits, tyresHash, 31);
        int wearHash = A.g0.i(this.wear, pitsHash, 31);
        int diffMapHash = (this.diffMap.hashCode() + wearHash) * 31;
        int selected = this.isSelected ? 1 : 0;
        int selectedHash = (diffMapHash + (selected != 0 ? 1 : selected)) * 31;
        return this.basedOn.hashCode() + selectedHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TyreStrategyTableEntry(id=");
        builder.append(this.id);
        builder.append(", tyres=");
        builder.append(this.tyres);
        builder.append(", pits=");
        builder.append(this.pits);
        builder.append(", wear=");
        Y.a_2.o(this.wear, ", diffMap=", builder);
        return A.g0.r(builder.append(this.diffMap).append(", isSelected=").append(this.isSelected).append(", basedOn="), this.basedOn, ')');
    }
}
