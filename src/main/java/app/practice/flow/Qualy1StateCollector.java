/*
 * Feeds values from several upstream flows into QualifyingViewModel's state, with kind choosing
 * how emit treats each value. Kind 0 hands page content to updateWithPage. Every other kind reads
 * the current Qualy1State, builds a copy with one or two fields changed and writes it back with
 * compareAndSet. When another writer has changed the state in between, the swap fails and emit
 * calls itself again, so the change is reapplied to the newer state instead of overwriting it.
 */
package app.practice.flow;

import app.driver3.QSummary;
import app.layout.SponsorScreensKt;
import app.pelmerel.RaceStrategy;
import app.model.Track;
import app.model.SetupWithTyres;
import app.model.TyreCompound;
import app.model.Weather;
import app.pages.ContentState;
import app.track.TrackInfo;

import com.google.android.gms.internal.play_billing.I0_2;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import viewmodel.QualifyingViewModel;

public final class Qualy1StateCollector implements FlowCollector {
   // Selects which upstream flow this collector handles.
   public final int kind;
   public final QualifyingViewModel viewModel;

   public Qualy1StateCollector(QualifyingViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            Object result = this.viewModel.updateWithPage((ContentState)value, continuation);
            // A suspension marker is returned as is so the caller suspends; otherwise the page
            // update has finished and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            List list = (List)value;
            QualifyingViewModel viewModel = this.viewModel;
            Qualy1State current = (Qualy1State)viewModel.state.getValue();
            Qualy1SetupState setupState = current.setupState;
            MutableStateFlow stateFlow = viewModel.state;
            TyreCompound matchingTyre = viewModel.findMatchingTyreStrategy();
            // The new list and the tyre from findMatchingTyreStrategy are copied into the setup
            // state; mask 4094 then swaps in only the new setupState.
            setupState = Qualy1SetupState.copy$default(setupState, null, matchingTyre, list, 0, false, 25);
            Qualy1State updated = Qualy1State.copy$default(current, setupState, null, false, null, false, null, null, null, null, null, null, null, 4094);
            if (!stateFlow.compareAndSet(current, updated)) return emit(value, continuation);
            return Unit.INSTANCE;
         }
         case 2: {
            RaceStrategy strategy = (RaceStrategy)value;
            QualifyingViewModel viewModel = this.viewModel;
            Qualy1State current = (Qualy1State)viewModel.state.getValue();
            TyreCompound strategyTyre = viewModel.pickStrategyTyre();
            Qualy1SetupState setupState = current.setupState;
            MutableStateFlow stateFlow = viewModel.state;
            TyreCompound tyre = viewModel.pickStrategyTyre();
            TyreCompound chosenTyre = tyre;
            // A null pick falls back to ExtraSoft for the setup tyre and for tyreWarning, while
            // strategyTyres below keeps the raw pick, which may be null.
            if (tyre == null) {
               chosenTyre = TyreCompound.ExtraSoft;
            }

            SetupWithTyres setup = SetupWithTyres.copy$default(setupState.setup, null, chosenTyre, 1);
            Weather weather = (Weather)viewModel.currentSetup;
            tyre = viewModel.pickStrategyTyre();
            chosenTyre = tyre;
            if (tyre == null) {
               chosenTyre = TyreCompound.ExtraSoft;
            }

            TyreCompound currentTyre = viewModel.pickStrategyTyre();
            setupState = Qualy1SetupState.copy$default(setupState, setup, null, null, app.renvoria.SetupRules.tyreWarning(weather, chosenTyre, currentTyre), false, 22);
            // Mask 4030 leaves bits 1 and 64 clear, so setupState and strategyTyres are replaced
            // and the other fields are kept.
            Qualy1State updated = Qualy1State.copy$default(current, setupState, null, false, null, false, null, strategyTyre, null, null, null, null, null, 4030);
            if (!stateFlow.compareAndSet(current, updated)) return emit(value, continuation);
            return Unit.INSTANCE;
         }
         case 3: {
            Track track = (Track)value;
            // A null track leaves the state untouched; otherwise mask 3839 replaces only gripLevel
            // with the track's grip.
            if (track != null) {
               QualifyingViewModel viewModel = this.viewModel;
               Qualy1State current = (Qualy1State)viewModel.state.getValue();
               MutableStateFlow stateFlow = viewModel.state;
               Qualy1State updated = Qualy1State.copy$default(current, null, null, false, null, false, null, null, null, track.gripLevel, null, null, null, 3839);
               if (!stateFlow.compareAndSet(current, updated)) return emit(value, continuation);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Track track = (Track)value;
            QualifyingViewModel viewModel = this.viewModel;
            Qualy1State current = (Qualy1State)viewModel.state.getValue();
            MutableStateFlow stateFlow = viewModel.state;
            TrackInfo trackInfo;
            // Unlike kind 3, a null track is written through and clears trackInfo.
            if (track != null) {
               trackInfo = TrackInfo.of(track);
            } else {
               trackInfo = null;
            }

            Qualy1State updated = Qualy1State.copy$default(current, null, null, false, null, false, null, null, null, null, trackInfo, null, null, 3583);
            if (!stateFlow.compareAndSet(current, updated)) return emit(value, continuation);
            return Unit.INSTANCE;
         }
         // Reached for every kind above 4 and for any negative kind.
         default: {
            List list = (List)value;
            QualifyingViewModel viewModel = this.viewModel;
            Qualy1State current = (Qualy1State)viewModel.state.getValue();
            Integer maxPos;
            if (list != null) {
               // A list of 20 entries gives q1MaxPos 20; a null list clears it.
               maxPos = new Integer(list.size());
            } else {
               maxPos = null;
            }

            List standings = ((SetupViewModel)viewModel.standings).currentStandings();
            QSummary summary;
            // With no current standings the summary is cleared as well; otherwise it is built from
            // the standings and the season's manager id.
            if (standings != null) {
               summary = app.util.QStandingEntriesKt.toEntries(app.race.WearPlannerNamesKt.seasonInfo(viewModel.seasonInfoStore).managerId, standings);
            } else {
               summary = null;
            }

            // Mask 1023 keeps the ten lower fields and replaces q1MaxPos and summaryState.
            Qualy1State updated = Qualy1State.copy$default(current, null, null, false, null, false, null, null, null, null, null, maxPos, summary, 1023);
            if (!viewModel.state.compareAndSet(current, updated)) return emit(value, continuation);
            return Unit.INSTANCE;
         }
      }
   }
}
