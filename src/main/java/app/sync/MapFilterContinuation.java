package app.sync;

import app.layout.UiUtilsKt;
import laps.DataLapStoreData;
import renvovo.DataLap;
import l4.Pair;
import l4.Unit;
import app.screens2.MapsKt;
import coroutine.context.Continuation;
import r4.SuspendLambda;
import x4.Function2;

import java.util.Map;

/**
 * Suspend step that turns a DataLapStoreData into a new one. The new laps map comes from MapsKt.l0
 * with the source lap and the inverted flag.
 */
public final class MapFilterContinuation extends SuspendLambda implements Function2 {

    public final DataLap source;
    public final boolean inverted;
    public Object data;

    public MapFilterContinuation(DataLap source, boolean inverted, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.inverted = inverted;
    }

    @Override
    public final Object V(Object p1, Object p2) {
        return ((MapFilterContinuation) d((DataLapStoreData) p1, (Continuation) p2)).f(Unit.a);
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        // Each call gets a fresh instance that carries source and inverted, with data set to this
        // call's store.
        MapFilterContinuation mapFilterContinuation = new MapFilterContinuation(source, inverted, completion);
        mapFilterContinuation.data = obj;
        return mapFilterContinuation;
    }

    @Override
    public final Object f(Object result) {
        // A failed result is rethrown before the store is read.
        UiUtilsKt.throwIfFailure(result);

        DataLapStoreData store = (DataLapStoreData) data;
        Map inputMap = store.laps;

        Pair predicate = new Pair(this.source, inverted);
        Map newMap = MapsKt.l0(inputMap, predicate);

        return new DataLapStoreData(newMap);
    }
}
