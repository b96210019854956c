/*
 * Serializable value holding a single map; equality, hashing and toString all come from that map
 * alone, and EMPTY is a shared instance built from m4.t_2.j.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import app.screens.HashUtils;
import java.util.Map;
import snapshot.FinanceHistorySerializer;
import y4.Intrinsics;

@Serializable
public final class FinanceHistoryData {
    /**
     * The one serializer for the map field, built from IntSerializer and FinanceHistorySerializer.
     */
    public static final KSerializer[] childSerializers = {new T4.F_2(IntSerializer.INSTANCE, FinanceHistorySerializer.INSTANCE, 1)};
    public static final FinanceHistoryDataCompanion Companion = new FinanceHistoryDataCompanion();
    public static final FinanceHistoryData EMPTY = new FinanceHistoryData(m4.t_2.j);
    public final Map map;

    public int hashCode() {
        return this.map.hashCode();
    }

    public FinanceHistoryData(int i, Map map) {
        // Bit 0 of i records that the map was decoded. When it is clear, T4.a0_2.i is called with
        // the expected mask 1, and the throw after it stops construction, so no instance is ever
        // made without a map.
        if ((i & 1) == 0) {
            T4.a0_2.i(i, 1, FinanceHistoryDataSerializer.descriptor);
            throw null;
        }
        this.map = map;
    }

    public FinanceHistoryData(Map map) {
        this.map = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceHistoryData)) {
            return false;
        }
        return Intrinsics.areEqual(this.map, ((FinanceHistoryData) obj).map);
    }

    public String toString() {
        return HashUtils.appendValue(new StringBuilder("FinanceHistoryData(map="), this.map, ')');
    }
}
