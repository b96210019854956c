/*
 * Suspend update step that returns a WearPlanData in which, for one season's plan, the races with
 * a given index are rewritten by raceMapper. invoke binds the current data through create and runs
 * the step at once, and all other plans and races are kept as they are.
 */
package app.race;

import app.layout.UiUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapRaceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int season;
  public final int raceIndex;
  public final Function1 raceMapper;
  public Object stateValue;

  public MapRaceSuspend(int season, int raceIndex, Function1 raceMapper, Continuation completion) {
    super(2, completion);
    this.season = season;
    this.raceIndex = raceIndex;
    this.raceMapper = raceMapper;
  }

  @Override  // kotlin.jvm.functions.Function2
  public final Object invoke(Object data, Object completion) {
    return ((MapRaceSuspend) create((WearPlanData) data, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object value, Continuation completion) {
    MapRaceSuspend mapRace = new MapRaceSuspend(this.season, this.raceIndex, this.raceMapper, completion);
    mapRace.stateValue = value;
    return mapRace;
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    UiUtilsKt.throwIfFailure(result);
    WearPlanData data = (WearPlanData) this.stateValue;
    Map wearPlans = data.wearPlans;
    // A new LinkedHashMap keeps the source map's iteration order and is sized by mapCapacity for
    // the entry count.
    Map mapped = new LinkedHashMap(MapsKt.mapCapacity(wearPlans.size()));
    for (Map.Entry entry : (Set<Map.Entry>) wearPlans.entrySet()) {
      Object key = entry.getKey();
      WearPlan plan;
      // Only the entry keyed by the target season is rebuilt; with season 3 and raceIndex 5,
      // season 3's races 4, 5 and 6 become 4, the mapper's result for 5, and 6.
      if (((Number) entry.getKey()).intValue() == this.season) {
        WearPlan value = (WearPlan) entry.getValue();
        Iterable races = ((WearPlan) entry.getValue()).races;
        ArrayList mappedRaces = new ArrayList(CollectionsKt.collectionSizeOrDefault(races, 10));
        for (Object raceObj : races) {
          WearPlanRace race = (WearPlanRace) raceObj;
          // Every race with a matching index is mapped, not only the first; if none match, the
          // list is copied unchanged.
          if (race.race == this.raceIndex) {
            race = (WearPlanRace) this.raceMapper.invoke(race);
          }
          mappedRaces.add(race);
        }
        plan = WearPlan.copyWithRaces$default(value, mappedRaces);
      } else {
        plan = (WearPlan) entry.getValue();
      }
      mapped.put(key, plan);
    }
    // When no key equals season, the result is still a fresh copy holding the same plans.
    return WearPlanData.copy$default(data, mapped, false, null, false, false, 30);
  }
}
