/*
 * Serializable record of one season's tyre suppliers: the season number, the list of
 * TyreSupplierInfo and a sent flag. The update transforms build new seasons through the
 * three-argument constructor. The deserializer uses the mask-taking constructor instead, passing
 * one bit per element it saw. equals, hashCode and toString cover all three fields, so two seasons
 * with equal supplier lists and the same flags are equal.
 */
package app.gpro.driver;

import app.race.serializer.TyreSupplierInfo;
import app.race.serializer.TyreSupplierInfoSerializer;

import T4.a0_2;
import T4.d_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class TyreSupplierHistorySeason {

    public static final TyreSupplierHistorySeasonCompanion Companion;
    /**
     * Indexed by element position. Only suppliers, at index 1, needs a serializer here; season and
     * sent are primitives and hold null.
     */
    public static final KSerializer[] childSerializers;

    public final int season;
    public final List suppliers;
    public final boolean sent;

    public TyreSupplierHistorySeason(int seenFields, int season, List suppliers, boolean sent) {
        // "season" and "suppliers" are required; "sent" defaults to false.
        if (3 != (seenFields & 3)) {
            a0_2.i(seenFields, 3, TyreSupplierHistorySeasonSerializer.descriptor);
            throw null;
        }
        this.season = season;
        this.suppliers = suppliers;
        // Bit 4 marks a decoded sent value. A mask of 3 stores false, while a mask of 7 stores
        // whatever was read.
        if ((seenFields & 4) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
    }

    public TyreSupplierHistorySeason(int season, List<TyreSupplierInfo> suppliers, boolean sent) {
        // Only suppliers is checked; season and sent are primitives.
        Intrinsics.checkNotNullParameter(suppliers, "suppliers");
        this.season = season;
        this.suppliers = suppliers;
        this.sent = sent;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (other instanceof TyreSupplierHistorySeason) {
            TyreSupplierHistorySeason otherSeason = (TyreSupplierHistorySeason) other;
            return season == otherSeason.season &&
                    Intrinsics.areEqual(suppliers, otherSeason.suppliers) &&
                    sent == otherSeason.sent;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(season);
        // The list hash depends on its elements, so equal supplier lists hash alike.
        result = 31 * result + suppliers.hashCode();
        return 31 * result + (sent ? 1 : 0);
    }

    public final String toString() {
        return "TyreSupplierHistorySeason(season=" + season + ", suppliers=" + suppliers + ", sent=" + sent + ')';
    }

    static {
        Companion = new TyreSupplierHistorySeasonCompanion();
        childSerializers = new KSerializer[] {
                null,
                new d_2(TyreSupplierInfoSerializer.INSTANCE, 0),
                null
        };
    }

}
