/*
 * Serializable wrapper around the map from season number to TyreSupplierHistorySeason that the
 * season transforms read and rebuild. Equality, hashing and toString all delegate to that map. The
 * constructor taking a seen-fields mask serves the deserializer and rejects input missing the map.
 * The plain constructor is for code that builds instances directly.
 */
package app.gpro.driver;

import T4.F_2;
import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;

import java.util.Map;

@Serializable
public final class TyreSupplierHistoryData {

    public static final TyreSupplierHistoryDataCompanion Companion;
    public static final TyreSupplierHistoryData EMPTY;
    /**
     * Indexed by element position; the single entry, built from IntSerializer and the season
     * serializer, handles the all field.
     */
    public static final KSerializer[] childSerializers;

    public final Map all;

    public TyreSupplierHistoryData(int seenFields, Map all) {
        // The "all" field is required when deserializing.
        if (1 != (seenFields & 1)) {
            a0_2.i(seenFields, 1, TyreSupplierHistoryDataSerializer.descriptor);
            throw null;
        }
        this.all = all;
    }

    public TyreSupplierHistoryData(Map all) {
        // The map is stored as given, with no null check.
        this.all = all;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (other instanceof TyreSupplierHistoryData) {
            TyreSupplierHistoryData otherData = (TyreSupplierHistoryData) other;
            return Intrinsics.areEqual(all, otherData.all);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return all.hashCode();
    }

    public final String toString() {
        return "TyreSupplierHistoryData(all=" +
                all + ')';
    }

    static {
        Companion = new TyreSupplierHistoryDataCompanion();
        EMPTY = new TyreSupplierHistoryData(m4.t_2.j);
        childSerializers = new KSerializer[]{
                new F_2(IntSerializer.INSTANCE,
                        TyreSupplierHistorySeasonSerializer.instance, 1)};
    }
}
