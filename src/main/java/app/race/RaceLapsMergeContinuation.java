/*
 * Suspend step that folds a wear estimate's result races into the planner's current and next
 * season plans and returns an updated WearPlanChange. Each plan race with a result race of the
 * same race number and season takes over that result's updates, and all other races stay as they
 * were. The two rebuilt plans are stored under their season numbers in a copy of the change's
 * wearPlans map. Each invoke creates a new instance holding the incoming change as its state and
 * runs it to completion at once.
 */
package app.race;

import app.layout.UiUtilsKt;
import app.wear.plan.EstimatedWearResult;
import app.wear.plan.PlannedWearRace;
import app.wear.plan.ResultWearRace;
import collections.CollectionUtils;
import collections.ListFactory;
import collections.MapUtils;
import coroutine.context.Continuation;
import coroutines.SuspendLambda;
import core.Pair;
import core.Unit;
import functions.Function2;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RaceLapsMergeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final WearPlanner planner;
   public final EstimatedWearResult sourceLaps;

   public RaceLapsMergeContinuation(WearPlanner planner, EstimatedWearResult sourceLaps, Continuation completion) {
      super(2, completion);
      this.planner = planner;
      this.sourceLaps = sourceLaps;
   }

   @Override
   public final Object invoke(Object change, Object completion) {
      // Casts the arguments, creates a fresh instance and runs it.
      return ((RaceLapsMergeContinuation)this.create((WearPlanChange)change, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      RaceLapsMergeContinuation continuation = new RaceLapsMergeContinuation(this.planner, this.sourceLaps, completion);
      continuation.state = state;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiUtilsKt.throwIfFailure(result);
      WearPlanChange change = (WearPlanChange)this.state;
      WearPlanner planner = this.planner;
      EstimatedWearResult sourceLaps = this.sourceLaps;

      // Each race that has a matching result race takes over that result's updates.
      WearPlan currentPlan = planner.currentSeasonData();
      WearPlan currentSource = planner.currentSeasonData();
      Iterable currentRaces = currentSource.races;
      ArrayList currentList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentRaces, 10));
      for (WearPlanRace race : (Iterable<WearPlanRace>)currentRaces) {
         List resultRaces = sourceLaps.resultRaces;
         // With no result races, every race is kept unchanged.
         if (!resultRaces.isEmpty()) {
            Iterator iterator = resultRaces.iterator();
            while (iterator.hasNext()) {
               PlannedWearRace planned = ((ResultWearRace)iterator.next()).plannedRace;
               // A match needs both race number and season to be equal, so race 5 of another
               // season is not taken.
               if (planned.race == race.race) {
                  int season = race.season;
                  if (planned.season == season) {
                     // Scans again from the start for the first result with that race and season.
                     // The outer scan has just found one in this list.
                     Iterator matchIterator = sourceLaps.resultRaces.iterator();
                     ResultWearRace match;
                     PlannedWearRace matchPlanned;
                     do {
                        if (!matchIterator.hasNext()) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        match = (ResultWearRace)matchIterator.next();
                        matchPlanned = match.plannedRace;
                     } while (matchPlanned.race != race.race || season != matchPlanned.season);
                     // Only the updates are taken over from the matching result.
                     race = WearPlanRace.copy(race, null, 0.0, match.updates, null, null, 0.0, 959);
                     // The break ends the outer scan, so each race is replaced at most once, by
                     // the first matching result.
                     break;
                  }
               }
            }
         }
         currentList.add(race);
      }
      WearPlan updatedCurrent = WearPlan.copyWithRaces(currentPlan, currentList);

      WearPlan nextPlan = planner.nextSeasonData();
      WearPlan nextSource = planner.nextSeasonData();
      Iterable nextRaces = nextSource.races;
      ArrayList nextList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nextRaces, 10));
      // Same merge as above, applied to the next season's races.
      for (WearPlanRace race : (Iterable<WearPlanRace>)nextRaces) {
         List resultRaces = sourceLaps.resultRaces;
         if (!resultRaces.isEmpty()) {
            Iterator iterator = resultRaces.iterator();
            while (iterator.hasNext()) {
               PlannedWearRace planned = ((ResultWearRace)iterator.next()).plannedRace;
               if (planned.race == race.race) {
                  int season = race.season;
                  if (planned.season == season) {
                     Iterator matchIterator = sourceLaps.resultRaces.iterator();
                     ResultWearRace match;
                     PlannedWearRace matchPlanned;
                     do {
                        if (!matchIterator.hasNext()) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        match = (ResultWearRace)matchIterator.next();
                        matchPlanned = match.plannedRace;
                     } while (matchPlanned.race != race.race || season != matchPlanned.season);
                     race = WearPlanRace.copy(race, null, 0.0, match.updates, null, null, 0.0, 959);
                     break;
                  }
               }
            }
         }
         nextList.add(race);
      }

      Pair[] entries = new Pair[2];
      WearPlan updatedNext = WearPlan.copyWithRaces(nextPlan, nextList);
      Map wearPlans = change.wearPlans;
      // The map key is the season number. If both plans had the same season, the next season's
      // entry would be written last and win.
      entries[0] = new Pair(Integer.valueOf(updatedCurrent.season), updatedCurrent);
      entries[1] = new Pair(Integer.valueOf(updatedNext.season), updatedNext);
      List pairs = ListFactory.listOf(entries);
      Intrinsics.checkNotNullParameter(wearPlans, "<this>");
      Map map;
      // An empty input map yields a new map from the two pairs. Otherwise the entries are copied
      // into a LinkedHashMap and the two seasons are overwritten, keeping the original order. For
      // example, {41, 42, 43} with seasons 42 and 43 keeps 41 and replaces the other two.
      if (wearPlans.isEmpty()) {
         map = MapUtils.toMap(pairs);
      } else {
         // Copying first leaves the change's own map untouched.
         LinkedHashMap merged = new LinkedHashMap<>(wearPlans);
         map = merged;
         MapUtils.putAll(merged, pairs);
      }
      // The returned change is a copy that carries the merged map.
      return WearPlanChange.copy(change, map, false, null, false, false, 30);
   }
}
