/*
 * Immutable value holder pairing a tyre supplier with its performance, the season, a per-race cost
 * and an active flag, with field-by-field equality, hashing and text. equals and hashCode both
 * cover all five fields, so two instances that differ only in the active flag are unequal.
 */
package app.race.serializer;

import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.screens.HashUtils;
import app.units.Amount;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTyreSupplierWithPerformance {

    public final TyreBrand supplier;
    public final TyrePerformance performance;
    public final int season;
    public final long costsPerRace;
    public final boolean active;

    public ActiveTyreSupplierWithPerformance(TyreBrand supplier, TyrePerformance performance, int season, long costsPerRace, boolean active) {
        this.supplier = supplier;
        this.performance = performance;
        this.season = season;
        this.costsPerRace = costsPerRace;
        this.active = active;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveTyreSupplierWithPerformance)) {
            return false;
        } else {
            ActiveTyreSupplierWithPerformance that = (ActiveTyreSupplierWithPerformance)other;
            // The supplier is compared by reference with != rather than with equals, so two
            // distinct TyreBrand objects never match here even if their equals would say they do.
            if (this.supplier != that.supplier) {
                return false;
            } else if (!Intrinsics.areEqual(this.performance, that.performance)) {
                return false;
            } else if (this.season != that.season) {
                return false;
            } else if (!Amount.equalsImpl(this.costsPerRace, that.costsPerRace)) {
                return false;
            } else {
                return this.active == that.active;
            }
        }
    }

    public int hashCode() {
        // supplier and performance are dereferenced without null checks, so hashCode requires both
        // to be non-null even though equals accepts a null performance.
        int hash = this.supplier.hashCode() * 31;
        hash = (this.performance.hashCode() + hash) * 31;
        int costsHash = HashUtils.combineLong(HashUtils.combineInt(this.season, hash, 31), 31, this.costsPerRace);
        int activeHash = this.active ? 1 : 0;
        // The active flag adds 1 when true and 0 when false, on top of the value HashUtils built
        // from season and costsPerRace.
        return costsHash + (activeHash != 0 ? 1 : activeHash);
    }

    public String toString() {
        String costsPerRaceText = Amount.toStringImpl(this.costsPerRace);
        return "ActiveTyreSupplierWithPerformance(supplier=" + this.supplier + ", performance=" + this.performance + ", season=" + this.season + ", costsPerRace=" + costsPerRaceText + ", active=" + this.active + ")";
    }
}
