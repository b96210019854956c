/*
 * Suspend step that replaces the strategy stored under one track key with a strategy whose dry
 * tyres are changed. The key, the source strategy and the new tyres are captured at construction.
 * create builds a fresh instance with the same captures and keeps the incoming StrategyStoreData
 * in state. invokeSuspend rebuilds the strategy and returns new StrategyStoreData built by
 * MapUtils.plusEntry from the old map and the (key, strategy) pair.
 */
package app.pelmerel;

import app.model.RiscLevel;
import app.model.SlipPair;
import app.model.TyreCompound;
import app.layout.UiUtilsKt;
import collections.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class SetDryTyres extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final RaceStrategy strategy;
    public final TyreCompound dryTyres;
    public final SlipPair trackKey;

    public SetDryTyres(SlipPair store, RaceStrategy l$strategy, TyreCompound $dryTyres, Continuation completion) {
        super(2, completion);
        this.trackKey = store;
        this.strategy = l$strategy;
        this.dryTyres = $dryTyres;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetDryTyres) create((StrategyStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object SetDryTyres, Continuation completion) {
        SetDryTyres strategyStoreData = new SetDryTyres(this.trackKey, this.strategy, this.dryTyres, completion);
        strategyStoreData.state = SetDryTyres;
        return strategyStoreData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StrategyStoreData delegate;
        Map strategiesMap;
        UiUtilsKt.throwIfFailure(result);
        StrategyStoreData curr = (StrategyStoreData) this.state;
        strategiesMap = curr.strategyForRace;
        // Every field except dryTyres comes from the strategy captured at construction, not from
        // the entry currently held in state.
        RaceStrategy strategyStoreData = this.strategy;
        List list = strategyStoreData.fuels;
        // Each of these checks fails before any data is built if a captured list, tyre compound or
        // risk level is null.
        Intrinsics.checkNotNullParameter(list, "fuels");
        List list2 = strategyStoreData.boostLaps;
        Intrinsics.checkNotNullParameter(list2, "boostLaps");
        TyreCompound tyreCompound = this.dryTyres;
        Intrinsics.checkNotNullParameter(tyreCompound, "dryTyres");
        TyreCompound strategyStoreData2 = strategyStoreData.startTyres;
        Intrinsics.checkNotNullParameter(strategyStoreData2, "startTyres");
        RiscLevel q1Risc = strategyStoreData.q1Risc;
        Intrinsics.checkNotNullParameter(q1Risc, "q1Risc");
        RiscLevel q2Risc = strategyStoreData.q2Risc;
        Intrinsics.checkNotNullParameter(q2Risc, "q2Risc");
        // Argument order follows the RaceStrategy constructor: fuels, boostLaps, clearTrackRisk,
        // the new dry tyres, startTyres, q1Risc, q2Risc.
        RaceStrategy newStrategy = new RaceStrategy(list, list2, strategyStoreData.clearTrackRisk, tyreCompound, strategyStoreData2, q1Risc, q2Risc);
        delegate = new StrategyStoreData(MapUtils.plusEntry(strategiesMap, new Pair(this.trackKey, newStrategy)));
        return delegate;
    }
}
