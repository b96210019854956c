/*
 * A serializable wrapper around a single list named data, whose elements
 * SponsorHistoricalDataSerializer handles with SponsorDataSerializer. Equality and hashing follow
 * the list alone, and EMPTY is a shared instance wrapping Kotlin's empty list.
 */
package world.data;

import T4.a0_2;

import java.util.List;

import kotlin.collections.EmptyList;

import y4.Intrinsics;

@kotlinx.serialization.Serializable
public final class SponsorHistoricalData {
    public static final SponsorHistoricalDataCompanion Companion = new SponsorHistoricalDataCompanion();
    public static final SponsorHistoricalData EMPTY;
    public final List data;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new SponsorHistoricalData(emptyList);
    }

    /**
     * data is stored without any check. hashCode calls data.hashCode, so hashing needs a non-null
     * list.
     */
    public SponsorHistoricalData(List data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SponsorHistoricalData) && Intrinsics.areEqual(this.data, ((SponsorHistoricalData) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "SponsorHistoricalData(data=" + this.data + ")";
    }

    /**
     * Only bit 1 is tested: seen 1 or 3 passes, while 0 means data was absent and fails.
     */
    public SponsorHistoricalData(int seen, List data) {
        // the single property must have been decoded
        if (1 != (seen & 1)) {
            a0_2.i(seen, 1, SponsorHistoricalDataSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }
}
