/*
 * Stores a persisted list of driver trainings plus a map from each training to a Boolean, along
 * with an EMPTY instance and a serializer table. Deserialization goes through the bitmask
 * constructor, which rebuilds an all-false map when the map field was absent. StoreDataSaveLambda
 * derives updated records through copy instead of changing fields.
 */
package app.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.screens.HashUtils;
import collections.CollectionUtils;
import collections.MapUtils;
import driver.training.DriverTrainingDataSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DriverTrainingStoreData {
    public static final StoreDataCompanion Companion;
    public static final DriverTrainingStoreData EMPTY;
    /**
     * Index 0 handles the trainings list and index 1 the map; both are built around
     * DriverTrainingDataSerializer, and the serializer class picks them by element index.
     */
    public static final KSerializer[] serializers;
    public final Map map;
    public final List trainings;

    /**
     * Used by deserialization: bit 1 of i says trainings was read, and bit 2 says map was read.
     */
    public DriverTrainingStoreData(int i, List list, Map map) {
        // The descriptor marks trainings as not optional, so a missing bit 1 stops construction
        // here.
        if (1 != (i & 1)) {
            T4.a0_2.i(i, 1, DriverTrainingStoreDataSerializer.descriptor);
            throw null;
        }
        this.trainings = list;
        if ((i & 2) == 0) {
            // Missing map defaults to every training set to false
            int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
            // The capacity never drops below 16, even for an empty or short list.
            if (iMapCapacity < 16) {
                iMapCapacity = 16;
            }
            Map defaultMap = new LinkedHashMap(iMapCapacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The LinkedHashMap keeps list order, and equal trainings collapse into a single
                // key.
                defaultMap.put(iterator.next(), Boolean.FALSE);
            }
            this.map = defaultMap;
        } else {
            this.map = map;
        }
    }

    public DriverTrainingStoreData(List list, Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.trainings = list;
        this.map = map;
    }

    /**
     * Bit 1 of i keeps the existing trainings and bit 2 keeps the existing map. For example, i = 2
     * takes the new list and reuses the current map, which is how StoreDataSaveLambda appends a
     * training.
     */
    public static DriverTrainingStoreData copy(DriverTrainingStoreData driverTrainingStoreData, ArrayList arrayList, Map map, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = driverTrainingStoreData.trainings;
        }
        if ((i & 2) != 0) {
            map = driverTrainingStoreData.map;
        }
        Intrinsics.checkNotNullParameter(list, "trainings");
        Intrinsics.checkNotNullParameter(map, "map");
        return new DriverTrainingStoreData(list, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverTrainingStoreData)) {
            return false;
        }
        DriverTrainingStoreData driverTrainingStoreData = (DriverTrainingStoreData) other;
        return Intrinsics.areEqual(this.trainings, driverTrainingStoreData.trainings) && Intrinsics.areEqual(this.map, driverTrainingStoreData.map);
    }

    @Override
    public final int hashCode() {
        // Combines the trainings hash times 31 with the map hash, covering the same two fields
        // that equals compares.
        return this.map.hashCode() + (this.trainings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverTrainingStoreData(trainings=");
        sb.append(this.trainings);
        sb.append(", map=");
        return HashUtils.appendMapAndClose(sb, this.map, ')');
    }

    static {
        Companion = new StoreDataCompanion();
        EmptyList emptyList = EmptyList.INSTANCE;
        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(emptyList, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // EMPTY pairs the empty list with a fresh empty LinkedHashMap.
        EMPTY = new DriverTrainingStoreData(emptyList, new LinkedHashMap(iMapCapacity));
        DriverTrainingDataSerializer driverTrainingDataSerializer = DriverTrainingDataSerializer.INSTANCE;
        serializers = new KSerializer[]{new T4.d_2(driverTrainingDataSerializer, 0), new T4.F_2(driverTrainingDataSerializer, T4.g_2.a, 1)};
    }
}
