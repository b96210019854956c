/*
 * Sets the flag of one DataLap in a DataLapStoreData. The store passed to invoke is kept by create
 * in a fresh instance, and invokeSuspend returns a new store whose laps map gains or replaces the
 * entry for the captured lap.
 */
package app.sync;

import app.layout.UiUtilsKt;
import laps.DataLapStoreData;
import renvovo.DataLap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class MapFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataLap source;
    public final boolean inverted;
    public Object data;

    public MapFilterContinuation(DataLap source, boolean inverted, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any first argument other than a DataLapStoreData fails this cast with
        // ClassCastException.
        return ((MapFilterContinuation) create((DataLapStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MapFilterContinuation mapFilterContinuation = new MapFilterContinuation(source, inverted, completion);
        mapFilterContinuation.data = obj;
        return mapFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);

        DataLapStoreData store = (DataLapStoreData) data;
        Map inputMap = store.laps;

        Pair predicate = new Pair(this.source, inverted);
        // The lap itself is the key, so a lap equal to one already present overwrites that entry
        // rather than adding a second.
        Map newMap = MapsKt.plus(inputMap, predicate);

        return new DataLapStoreData(newMap);
    }
}
