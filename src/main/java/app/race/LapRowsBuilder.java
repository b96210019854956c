/*
 * Combines the game state and the season plans into the rows of the race picker. The slip from the
 * state picks the current season's plan. Its races from the current race on are joined by every
 * race of the following season's plan, and each row is flagged when its track is among the
 * logged-in user's favourites. Each invoke builds a fresh builder holding both inputs and runs it
 * straight away. No suspension point occurs, so the row list is returned directly.
 */
package app.race;

import app.layout.UiUtilsKt;
import app.model.SlipPair;
import app.wear.plan.SeasonPlan;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import app.pages.LoggedInUser;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import core.Unit;
import functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import planner.PlannedRace;
import snapshot.GproState;

public final class LapRowsBuilder extends SuspendLambda implements Function3 {
   public GproState gproState;
   public SeasonPlanData planData;
   public final SeasonPlanViewModel viewModel;

   public LapRowsBuilder(SeasonPlanViewModel viewModel, Continuation completion) {
      super(3, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object state, Object data, Object completion) {
      GproState gproState = (GproState)state;
      SeasonPlanData planData = (SeasonPlanData)data;
      Continuation continuation = (Continuation)completion;
      LapRowsBuilder builder = new LapRowsBuilder(this.viewModel, continuation);
      builder.gproState = gproState;
      builder.planData = planData;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any work is done.
      UiUtilsKt.throwIfFailure(result);
      GproState gproState = this.gproState;
      SeasonPlanData planData = this.planData;
      SeasonPlanViewModel viewModel = this.viewModel;
      // A null slip matches no plan, so the method returns the empty list.
      SlipPair slip = RaceIdConverter.extractSlip(gproState);

      SeasonPlan currentPlan = null;
      Iterator iterator = planData.plans.iterator();
      while (iterator.hasNext()) {
         SeasonPlan plan = (SeasonPlan)iterator.next();
         if (slip != null && plan.season == slip.slip) {
            currentPlan = plan;
            break;
         }
      }

      List empty = EmptyList.INSTANCE;
      if (slip != null && currentPlan != null) {
         SeasonPlan nextPlan = null;
         Iterator nextIterator = planData.plans.iterator();
         while (nextIterator.hasNext()) {
            SeasonPlan plan = (SeasonPlan)nextIterator.next();
            // Only the first plan for season slip + 1 is used. If there is none, the rows come
            // from the current season alone.
            if (plan.season == slip.slip + 1) {
               nextPlan = plan;
               break;
            }
         }

         LoggedInUser value = (LoggedInUser)((kotlinx.coroutines.flow.StateFlow)viewModel.driverDriver.third).getValue();
         List favoriteTracks;
         // A missing user or favourites list marks no row as a favourite.
         if (value == null || (favoriteTracks = value.favoriteTracks) == null) {
            favoriteTracks = empty;
         }

         // The current plan's races from the current one on, followed by all races of the next season.
         int count = slip.rate - 1;
         // For example, rate 4 drops the first 3 races, so the rows start at the fourth race. drop
         // needs a count of zero or more, so rate must be at least 1. A count past the end leaves
         // no current-season rows.
         List taken = kotlin.collections.CollectionsKt.drop(currentPlan.races, count);
         List nextRaces = empty;
         if (nextPlan != null) {
            List races = nextPlan.races;
            if (races != null) {
               nextRaces = races;
            }
         }

         ArrayList combined = ListUtils.plus(taken, nextRaces);
         // Presized to the combined size, or to 10 when the size is not known.
         ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(combined, 10));
         for (PlannedRace race : (ArrayList<PlannedRace>)combined) {
            int raceNumber = race.race;
            boolean favorite = favoriteTracks.contains(race.trackId);
            String trackName = race.trackName;
            int season = race.season;
            rows.add(new WearPlannerRaceInfo(raceNumber, season, trackName, favorite));
         }
         return rows;
      }
      return empty;
   }
}
