/*
 * View model for the last race summary. It holds the race selector and the fuel, part wear,
 * driver, weather and summary analysers, and works through BaseViewModel's action and reduce
 * hooks. Actions are ChooseRace objects, which are logged and handed to SelectRaceAction; that
 * action writes into the selector's state flow. State changes are RaceAction objects, which reduce
 * folds into a new LastRaceState.
 */
package app.driver3;

import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import I4.F_2;
import I4.O_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import jalvavo.GproSession;
import base.BaseViewModel;

public final class SummaryViewModel extends BaseViewModel {
    public final LastRaceViewModel lastRaceSelector;
    public final RaceSimulator fuelAnalyser;
    public final TrackStoreHolder partwearAnalyser;
    public final RegenerationCalculator driverAnalyser;
    public final WeatherReportBuilder weatherAnalyser;
    public final GproSession summaryAnalyser;
    public final LastRaceState initialState;

    public SummaryViewModel(LastRaceViewModel lastRaceSelector, RaceSimulator fuelAnalyser, TrackStoreHolder partwearAnalysier, RegenerationCalculator driverAnalyser, WeatherReportBuilder weatherAnalyser, GproSession summaryAnalyser) {
        super();
        Intrinsics.checkNotNullParameter(lastRaceSelector, "lastRaceSelector");
        Intrinsics.checkNotNullParameter(fuelAnalyser, "fuelAnalyser");
        Intrinsics.checkNotNullParameter(partwearAnalysier, "partwearAnalysier");
        Intrinsics.checkNotNullParameter(driverAnalyser, "driverAnalyser");
        Intrinsics.checkNotNullParameter(weatherAnalyser, "weatherAnalyser");
        Intrinsics.checkNotNullParameter(summaryAnalyser, "summaryAnalyser");
        this.lastRaceSelector = lastRaceSelector;
        this.fuelAnalyser = fuelAnalyser;
        this.partwearAnalyser = partwearAnalysier;
        this.driverAnalyser = driverAnalyser;
        this.weatherAnalyser = weatherAnalyser;
        this.summaryAnalyser = summaryAnalyser;
        // The starting state has no selected race, an empty options list and all analysis slots
        // null. Its boolean flag is true, the same flag that ShowProgress sets.
        this.initialState = new LastRaceState(new SelectedRaceViewState(null, EmptyList.INSTANCE), true, null, null, null, null, null);
        // this is passed to the new AnalysisFlowJob only after every field, initialState included,
        // has been assigned above. The job therefore never holds an instance with an unset
        // analyser.
        F_2.t(F_2.b(O_2.c), null, 0, new AnalysisFlowJob(this, null), 3);
    }

    @Override
    public final Object handleAction(Object obj, Continuation continuation) {
        // An action that is not a ChooseRace fails this cast with a ClassCastException. The method
        // returns Unit right after handing the work to F_2.t.
        ChooseRace selectRaceAction = (ChooseRace) obj;
        getLogger().debug("doAction: " + selectRaceAction);
        F_2.t(F_2.b(O_2.c), null, 0, new SelectRaceAction(selectRaceAction, this, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object initialState() {
        return this.initialState;
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        LastRaceState lastRaceState;
        LastRaceState state = (LastRaceState) obj;
        RaceAction change = (RaceAction) obj2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(change, "change");
        getLogger().debug("reduce: " + state + ", " + change);
        if (change instanceof ChangeLastRaceState) {
            Intrinsics.checkNotNullParameter(((ChangeLastRaceState) change).state, "selectedRaceState");
            ChangeLastRaceState changeState = (ChangeLastRaceState) change;
            // A ChangeLastRaceState replaces every part of the state with the change's values and
            // clears the boolean flag.
            lastRaceState = new LastRaceState(changeState.state, false, changeState.fuelAnalysisState, changeState.carAnalysisState, changeState.driverAnalysisState, changeState.weatherAnalysisState, changeState.summaryState);
        } else if (change instanceof ShowProgress) {
            Intrinsics.checkNotNullParameter(state.selectedRaceState, "selectedRaceState");
            // ShowProgress keeps every field of the current state and only sets the boolean flag
            // to true.
            lastRaceState = new LastRaceState(state.selectedRaceState, true, state.fuelAnalysisState, state.carAnalysisState, state.driverAnalysisState, state.weatherAnalysisState, state.summaryState);
        } else {
            // Any other RaceAction subtype ends in NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return lastRaceState;
    }
}
