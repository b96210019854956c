/*
 * Suspend step that drops the strategy stored under one track key from StrategyStoreData. create
 * keeps the incoming data in state and the same key. invokeSuspend turns the strategyForRace map
 * into a LinkedHashMap with MapUtils.mutableCopy and removes the key. It then wraps the result
 * with MapUtils.toReadOnlyMap in new StrategyStoreData.
 */
package app.pelmerel;

import app.model.SlipPair;
import app.layout.UiUtilsKt;
import collections.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RemoveStrategyEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SlipPair key;

    public RemoveStrategyEntry(SlipPair store, Continuation completion) {
        super(2, completion);
        this.key = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveStrategyEntry) create((StrategyStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object RemoveStrategyEntry, Continuation completion) {
        RemoveStrategyEntry o = new RemoveStrategyEntry(this.key, completion);
        o.state = RemoveStrategyEntry;
        return o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StrategyStoreData delegate;
        Map strategiesMap;
        UiUtilsKt.throwIfFailure(result);
        StrategyStoreData storeData = (StrategyStoreData) this.state;
        strategiesMap = storeData.strategyForRace;
        Map map = strategiesMap;
        // A null strategyForRace map fails here, before any change is made.
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap mutable = MapUtils.mutableCopy(map);
        // Removing a key that has no entry leaves the map unchanged, so the step returns
        // equivalent data instead of failing.
        mutable.remove(this.key);
        delegate = new StrategyStoreData(MapUtils.toReadOnlyMap(mutable));
        return delegate;
    }
}
