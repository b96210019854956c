/*
 * Pairs a tyre supplier (a TyreBrand) with a TyrePerformance as an immutable value serialized by
 * TyreSupplierInfoSerializer. deserialize calls the mask constructor, which assigns both fields
 * only when both elements were decoded. The two-argument constructor is for other callers.
 * getWearFactor and getSupplier are plain reads of the two fields.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.model.TyreBrand;
import app.model.TyrePerformance;

@Serializable
public final class TyreSupplierInfo {
    public static final TyreSupplierInfoCompanion Companion = new TyreSupplierInfoCompanion();
    public final TyrePerformance performance;
    public final TyreBrand tyreSupplier;

    // Deserialization constructor: seenFields holds one bit per decoded property, both are required.
    public TyreSupplierInfo(int seenFields, TyreBrand tyreBrand, TyrePerformance tyrePerformance) {
        // Bit 1 is tyreSupplier and bit 2 is performance. For example, seenFields 1 means no
        // performance arrived, and 1 & 3 = 1 fails the check.
        if (3 == (seenFields & 3)) {
            this.tyreSupplier = tyreBrand;
            this.performance = tyrePerformance;
            return;
        }
        T4.a0_2.i(seenFields, 3, TyreSupplierInfoSerializer.descriptor);
        // Reached only if T4.a0_2.i returns; throwing null raises a NullPointerException instead
        // of leaving the final fields unset.
        throw null;
    }

    public TyreSupplierInfo(TyreBrand tyreBrand, TyrePerformance tyrePerformance) {
        y4.h_2.f(tyreBrand, "tyreSupplier");
        y4.h_2.f(tyrePerformance, "performance");
        this.tyreSupplier = tyreBrand;
        this.performance = tyrePerformance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreSupplierInfo)) {
            return false;
        }
        TyreSupplierInfo tyreSupplierInfo = (TyreSupplierInfo) obj;
        return this.tyreSupplier == tyreSupplierInfo.tyreSupplier && y4.h_2.a(this.performance, tyreSupplierInfo.performance);
    }

    public int hashCode() {
        // The result is the supplier's hash times 31 plus the performance hash, over the same two
        // fields that equals compares.
        return this.performance.hashCode() + (this.tyreSupplier.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TyreSupplierInfo(tyreSupplier=");
        builder.append(this.tyreSupplier);
        builder.append(", performance=");
        builder.append(this.performance);
        builder.append(")");
        return builder.toString();
    }

    /** The supplier's tyre performance, which the tyre wear formula reads (Kotlin: `wearFactor`). */
    public final TyrePerformance getWearFactor() {
        return this.performance;
    }

    /** The supplier (Kotlin: `supplier`). */
    public final TyreBrand getSupplier() {
        return this.tyreSupplier;
    }
}
