/*
 * Suspend step that sets a risk value on the races of one wear plan whose trackId equals
 * trackKey.rate, and stores that plan under its integer index in WearPlanData. create keeps the
 * incoming data in state and repeats the captured index, plan, key and risk. invokeSuspend maps
 * the captured plan's races and builds a new plan with WearPlan.copyWithRaces. It returns
 * WearPlanData whose wear-plan map is passed through MapUtils.plusEntry with the (index, plan)
 * pair.
 */
package app.pelmerel;

import app.model.SlipPair;
import app.race.WearPlan;
import app.race.WearPlanData;
import app.race.WearPlanRace;
import app.layout.UiUtilsKt;
import collections.CollectionUtils;
import collections.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class SetRiskForTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int index;
    public final WearPlan plan;
    public final SlipPair trackKey;
    public final double risk;

    public SetRiskForTrack(int index, WearPlan plan, SlipPair trackKey, double risk, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.plan = plan;
        this.trackKey = trackKey;
        this.risk = risk;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetRiskForTrack) create((WearPlanData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object storeData, Continuation completion) {
        SetRiskForTrack lambda = new SetRiskForTrack(this.index, this.plan, this.trackKey, this.risk, completion);
        lambda.state = storeData;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        WearPlanData wearPlanData = (WearPlanData) this.state;
        Map wearPlans = wearPlanData.wearPlans;
        // Boxed so the index can serve as the map key paired with the new plan.
        Integer planKey = new Integer(this.index);
        WearPlan plan = this.plan;
        // Races are read from the captured plan, not from any plan stored under the index in
        // wearPlans.
        Iterable races = plan.races;
        ArrayList newRaces = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(races, 10));
        for (WearPlanRace race : (Iterable<WearPlanRace>) races) {
            // only the race on this track gets the new risk
            if (race.trackId == this.trackKey.rate) {
                race = WearPlanRace.copy$default(race, null, this.risk, null, null, null, 0.0, 991);
            }
            // Every race whose trackId matches receives the risk, and a plan with no match is
            // still written back with its races unchanged.
            newRaces.add(race);
        }
        WearPlan newPlan = WearPlan.copyWithRaces(plan, newRaces);
        return WearPlanData.copy$default(wearPlanData, MapUtils.plusEntry(wearPlans, new Pair(planKey, newPlan)), false, null, false, false, 30);
    }
}
