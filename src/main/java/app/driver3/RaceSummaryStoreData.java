/*
 * Wraps a list of race summaries for serialization and provides a shared EMPTY instance and
 * value-style equality. Serialization goes through RaceSummaryStoreSerializer, which is reached
 * through Companion. It uses the element serializer kept in dataSerializers.
 */
package app.driver3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import java.util.List;

@Serializable
public final class RaceSummaryStoreData {
    public static final RaceSummaryStoreDataCompanion Companion = new RaceSummaryStoreDataCompanion();
    public static final RaceSummaryStoreData EMPTY = new RaceSummaryStoreData(m4.s_2.j);
    /**
     * Slot 0 holds the serializer for data. RaceSummaryStoreSerializer reads the same slot for
     * serialize, deserialize and childSerializers.
     */
    public static final KSerializer[] dataSerializers = {new T4.d_2(RaceSummaryDataSerializer.INSTANCE, 0)};
    public final List data;

    public RaceSummaryStoreData(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceSummaryStoreData)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.data, ((RaceSummaryStoreData) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return m1.a_2.f(new StringBuilder("RaceSummaryStoreData(data="), this.data, ')');
    }

    // Used by the serializer; bit 0 of seen tells whether "data" was decoded.
    public RaceSummaryStoreData(int seen, List data) {
        // If data was never decoded, no object is built, because the else branch ends in a throw.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            T4.a0_2.i(seen, 1, RaceSummaryStoreSerializer.descriptor);
            throw null;
        }
    }
}
