/*
 * Serializable value wrapping a single map keyed by StaffTrainingData, which
 * StaffTrainingDataFilter fills with Boolean values. Equality, hash and text output all come from
 * that map alone.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.Map;

import app.screens.HashUtils;
import staff.StaffTrainingDataSerializer;

@Serializable
public final class StaffTrainingStoreData {
    public static final StaffTrainingStoreDataCompanion Companion = new StaffTrainingStoreDataCompanion();
    public static final StaffTrainingStoreData EMPTY = new StaffTrainingStoreData(m4.t_2.j);
    public static final KSerializer[] childSerializers = {new T4.F_2(StaffTrainingDataSerializer.INSTANCE, T4.g_2.a, 1)};
    public final Map data;

    public StaffTrainingStoreData(int i, Map map) {
        // Bit 0 of i records whether the data element was decoded. With i = 1 the map is stored;
        // with i = 0 the call goes to T4.a0_2.i with the descriptor instead of building an object.
        if (1 != (i & 1)) {
            T4.a0_2.i(i, 1, StaffTrainingStoreDataSerializer.descriptor);
            throw null;
        }
        this.data = map;
    }

    public StaffTrainingStoreData(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffTrainingStoreData)) {
            return false;
        }
        return y4.h_2.a(this.data, ((StaffTrainingStoreData) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("StaffTrainingStoreData(data="), this.data, ')');
    }
}
