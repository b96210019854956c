/*
 * Reads and updates per-season wear plans held in a store, and works out which research laps apply
 * to a race. Reads go through copyWithClampedSize on the wear plan store, looking up plans by
 * season and races by index. Writes hand suspend steps such as UpdateDataSuspend and
 * MapRaceSuspend to the store's update, which gives them the current WearPlanData. carStateFor
 * also consults the GPRO state and the test plan to tell the current race from the others, and
 * construction starts two background coroutines at once.
 */
package app.race;

import kotlin.NoWhenBranchMatchedException;
import tasks.Coroutines;
import kotlinx.coroutines.Dispatchers;
import app.dispatch.DelegatingStore;
import app.dispatch.StateHolder;
import app.model.SlipPair;
import app.model.stint.PlannedTestStint;
import app.util.ServerTimeKt;
import app.gpro.GproStateStore;
import app.ui.TrackStore;
import app.wear.plan.PlannedResearchLaps;
import app.wear.plan.WearStrategy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.LoggerFlowHolder;
import snapshot.GproState;
import jalvavo.NoTests;
import jalvavo.Stints;
import jalvavo.TestPlanItem;

public final class WearPlanRepository {
  public final DelegatingStore wearPlanStore;
  public final GproStateStore carStore;
  public final GproStateStore gproStateStore;
  public final StateHolder testplanRepository;
  public final DelegatingStore seasonPlanStore;
  public final TrackStore trackStore;
  public final DelegatingStore seasonInfoStore;
  public final kotlinx.coroutines.flow.MutableSharedFlow stateFlow;
  public final Logger logger;

  public WearPlanRepository(
      final DelegatingStore wearPlanStore,
      final GproStateStore carStore,
      final GproStateStore gproStateStore,
      final StateHolder testplanRepository,
      final DelegatingStore seasonPlanStore,
      final TrackStore trackStore,
      final DelegatingStore seasonInfoStore) {
    Intrinsics.checkNotNullParameter(wearPlanStore, "wearPlanStore");
    Intrinsics.checkNotNullParameter(carStore, "carStore");
    Intrinsics.checkNotNullParameter(gproStateStore, "gproStateStore");
    Intrinsics.checkNotNullParameter(testplanRepository, "testplanRepository");
    Intrinsics.checkNotNullParameter(seasonPlanStore, "seasonPlanStore");
    Intrinsics.checkNotNullParameter(trackStore, "trackStore");
    Intrinsics.checkNotNullParameter(seasonInfoStore, "seasonInfoStore");

    this.wearPlanStore = wearPlanStore;
    this.carStore = carStore;
    this.gproStateStore = gproStateStore;
    this.testplanRepository = testplanRepository;
    this.seasonPlanStore = seasonPlanStore;
    this.trackStore = trackStore;
    this.seasonInfoStore = seasonInfoStore;
    this.stateFlow = kotlinx.coroutines.flow.L_2.a(0, 0, 0, 7);
    this.logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("WearPlanRepository");
    // Launching comes last, after every field is set, because each coroutine is handed this while
    // the constructor is still running; both run on the default dispatcher.
    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    
    // Launch two coroutines, each in its own scope
    Coroutines.launch(
        Coroutines.scope(dispatcher),
        null,
        0,
        new SeasonRangeCoroutine(this, null),
        3);
    Coroutines.launch(
        Coroutines.scope(dispatcher),
        null,
        0,
        new SelectionCoroutine(this, null),
        3);
  }

  public final Object changeStrategy(
      final WearPlannerStrategyState strategy, final Continuation completion) {
    this.logger.info("Changing strategy to " + strategy);
    Object result =
        this.wearPlanStore.store.update(
            new UpdateDataSuspend(strategy, null), completion);
    // If the store update suspends, COROUTINE_SUSPENDED is passed back so that the caller suspends
    // too; any other result is replaced by Unit.
    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
  }

  public final WearPlanRace findRace(final int raceIndex, final int season) {
    WearPlanData copy = this.wearPlanStore.copyWithClampedSize();
    // Seasons are map keys, so an unknown season yields null, as do a plan without races and a
    // plan in which no race has the index.
    WearPlan plan = (WearPlan) copy.wearPlans.get(Integer.valueOf(season));
    if (plan == null || plan.races == null) {
      return null;
    }
    // find race with matching raceIndex
    for (Object o : plan.races) {
      WearPlanRace r = (WearPlanRace) o;
      if (r.race == raceIndex) return r;
    }
    return null;
  }

  public final WearPlannerStrategyState currentStrategy() {
    WearPlanData data = this.wearPlanStore.copyWithClampedSize();
    WearStrategy strat = data.strategy;
    // The stored minLevel is returned as it is; no floor is applied on this read.
    return new WearPlannerStrategyState(
        strat.maxEstimatedWear,
        strat.minLevel,
        strat.maxLevel,
        data.automaticUpdate,
        data.selectedRaceIncluded);
  }

  public final LapsHolder carStateFor(final int raceIndex, final int season) {
    WearPlanRace race = this.findRace(raceIndex, season);
    if (race == null) 
      return null;

    GproState gproState = this.gproStateStore.currentState();
    Integer curRate = null;
    if (gproState != null) {
      SlipPair car = ServerTimeKt.serverTime(gproState);
      if (car != null) 
        curRate = car.rate;
    }

    // Only the race index is compared with the rate, not the season, and a missing state, pair or
    // rate counts as another race.
    if (curRate == null || raceIndex != curRate.intValue()) {
      // For any race other than the current one, the plan's own researchLaps are returned.
      return new OtherRace(race.researchLaps);
    }

    // current race: inspect testplan
    TestPlanItem tp = this.testplanRepository.findDriverStanding();
    // For the current race the test plan decides: no tests or a null test plan give an empty
    // CurrentRace, and any kind other than Stints throws NoWhenBranchMatchedException.
    if (Intrinsics.areEqual(tp, NoTests.INSTANCE)) {
      return new CurrentRace(EmptyList.INSTANCE);
    }
    if (tp instanceof Stints) {
      Stints stintsObj = (Stints) tp;
      List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(stintsObj.stints, 10));
      for (Object o : stintsObj.stints) {
        PlannedTestStint st = (PlannedTestStint) o;
        Integer drivenLaps = st.drivenLaps;
        // A stint whose drivenLaps is null starts at lap 0, so a stint of 10 planned laps with
        // none driven becomes PlannedResearchLaps(0, 10, priority).
        int startLap = drivenLaps != null ? drivenLaps.intValue() : 0;
        list.add(new PlannedResearchLaps(startLap, st.plannedLaps, st.researchPriority));
      }
      return new CurrentRace(list);
    }
    if (tp != null) 
      throw new NoWhenBranchMatchedException();
    return new CurrentRace(EmptyList.INSTANCE);
  }

  public final LapsHolder carStateOf(final WearPlannerRaceInfo race) {
    // A null race gives null without reading any store.
    if (race == null) 
      return null;
    return carStateFor(race.race, race.season);
  }

  public final double lapTimeOf(final WearPlannerRaceInfo race) {
    if (race == null) 
      return 0.0;
    WearPlanRace r = this.findRace(race.race, race.season);
    // Returns the found race's risc value, or 0.0 for a null race or one that is not in the plans.
    return r != null ? r.risc : 0.0;
  }

  public final Object updateRaces(final int raceIndex,
      final int season,
      final Function1 transform,
      final Continuation completion) {
    // MapRaceSuspend takes season before raceIndex, the reverse of this method's parameter order;
    // the result is reduced to Unit or COROUTINE_SUSPENDED, as in changeStrategy.
    Object result =
        this.wearPlanStore.store.update(
            new MapRaceSuspend(season, raceIndex, transform, null),
            completion);
    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
  }
}
