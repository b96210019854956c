/*
 * Wraps a map from DataLap to Boolean as one serializable value. The lap builders in this package
 * produce a new instance with one more entry each time they add a lap. EMPTY serves as the
 * starting value, and equality and hashing rest wholly on the map.
 */
package laps;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import T4.F_2;

import app.screens.HashUtils;

import renvovo.DataLapSerializer;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import y4.Intrinsics;

import java.util.Map;

@Serializable
public final class DataLapStoreData {
    /**
     * One entry, built from the DataLap and Boolean serializers. DataLapStoreDataSerializer reads
     * this array for both directions, so both use the same map format.
     */
    public static final KSerializer[] childSerializers = {new F_2(DataLapSerializer.INSTANCE, BooleanSerializer.INSTANCE, 1)};
    public static final DataLapStoreDataCompanion Companion = new DataLapStoreDataCompanion();
    /**
     * A shared instance with no laps; every empty store compares equal to it through the map.
     */
    public static final DataLapStoreData EMPTY = new DataLapStoreData(MapsKt.emptyMap());
    public final Map laps;

    /**
     * Called by deserialize with bit 0 set only if "laps" was read; without it a missing-field
     * exception is raised.
     */
    public DataLapStoreData(int i5, Map map) {
        if (1 != (i5 & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(i5, 1, DataLapStoreDataSerializer.descriptor);
            throw null;
        }
        this.laps = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLapStoreData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laps, ((DataLapStoreData) obj).laps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.laps.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("DataLapStoreData(laps="), this.laps, ')');
    }

    /**
     * Unlike the mask constructor, this one does no checks, so callers must pass a non-null map
     * because hashCode calls into it.
     */
    public DataLapStoreData(Map map) {
        this.laps = map;
    }
}
