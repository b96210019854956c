/*
 * Feeds values from several flows into the view model's NextRaceInfo state, with branch choosing
 * how each emission is applied. Each case compares the new or rebuilt field with the current state
 * and writes only when they differ, so unchanged emissions publish nothing new. Every write goes
 * through NextRaceInfo.copy with a mask that keeps all fields but one, so the constructor
 * recomputes the derived flags. Some cases use the emitted value, while the others ignore it and
 * rebuild the field from the view model.
 */
package app.home;

import app.pelmerel.RaceStrategy;
import app.model.Track;

public final class NextRaceStoreObserver implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the case in emit: 0 instant, 1 track, 2 strategy, 3 tests, 4 Q1, 5 Q2, 6 race
     * settings; 7 and any other value rebuild the race settings.
     */
    public final int branch;
    public final RaceDashboardViewModel store;

    public NextRaceStoreObserver(RaceDashboardViewModel raceDashboardViewModel, int i) {
        this.branch = i;
        this.store = raceDashboardViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.branch) {
            case 0:
                kotlinx.datetime.Instant sessionTime = (kotlinx.datetime.Instant) obj;
                RaceDashboardViewModel raceDashboardViewModel = this.store;
                raceDashboardViewModel.logger.info("NextRaceStore changed: " + sessionTime);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = raceDashboardViewModel.state;
                if (!y4.h_2.a(((NextRaceInfo) mutableStateFlow.getValue()).instant, sessionTime)) {
                    // Mask 125 clears only bit 2, so only the instant changes.
                    mutableStateFlow.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow.getValue(), null, sessionTime, null, null, null, null, null, 125));
                }
                return l4.s_2.a;
            case 1:
                Track track = (Track) obj;
                RaceDashboardViewModel raceDashboardViewModel2 = this.store;
                // A null track gives a null name, which still replaces a non-null one.
                String str = track != null ? track.name : null;
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel2.state.getValue()).trackName, str)) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = raceDashboardViewModel2.state;
                    // Mask 126 clears only bit 1, replacing the track name.
                    mutableStateFlow2.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow2.getValue(), str, null, null, null, null, null, null, 126));
                }
                return l4.s_2.a;
            case 2:
                RaceStrategy raceStrategy = (RaceStrategy) obj;
                RaceDashboardViewModel raceDashboardViewModel3 = this.store;
                // Compares the inner strategy rather than the wrapper, then wraps the new value in
                // a fresh RaceStrategyInfo; mask 95 clears only bit 32.
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel3.state.getValue()).strategy.strategy, raceStrategy)) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = raceDashboardViewModel3.state;
                    mutableStateFlow3.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow3.getValue(), null, null, null, null, null, new RaceStrategyInfo(raceStrategy), null, 95));
                }
                return l4.s_2.a;
            case 3:
                RaceDashboardViewModel raceDashboardViewModel4 = this.store;
                // The emitted value is ignored; buildTestplanStatus is called once for the
                // comparison and again for the write, so the stored value comes from the second
                // call.
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel4.state.getValue()).tests, raceDashboardViewModel4.buildTestplanStatus())) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = raceDashboardViewModel4.state;
                    // Mask 63 clears only bit 64, replacing the tests.
                    mutableStateFlow4.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow4.getValue(), null, null, null, null, null, null, raceDashboardViewModel4.buildTestplanStatus(), 63));
                }
                return l4.s_2.a;
            case 4:
                RaceDashboardViewModel raceDashboardViewModel5 = this.store;
                // Same pattern for Q1, with two calls to buildQ1Info; mask 123 clears only bit 4.
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel5.state.getValue()).q1Info, raceDashboardViewModel5.buildQ1Info())) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = raceDashboardViewModel5.state;
                    mutableStateFlow5.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow5.getValue(), null, null, raceDashboardViewModel5.buildQ1Info(), null, null, null, null, 123));
                }
                return l4.s_2.a;
            case 5:
                RaceDashboardViewModel raceDashboardViewModel6 = this.store;
                // Same pattern for Q2; mask 119 clears only bit 8.
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel6.state.getValue()).q2Info, raceDashboardViewModel6.buildQ2Info())) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = raceDashboardViewModel6.state;
                    mutableStateFlow6.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow6.getValue(), null, null, null, raceDashboardViewModel6.buildQ2Info(), null, null, null, 119));
                }
                return l4.s_2.a;
            case 6:
                RaceSettingsInfo raceSettingsInfo = (RaceSettingsInfo) obj;
                RaceDashboardViewModel raceDashboardViewModel7 = this.store;
                // Mask 111 clears only bit 16, replacing the race settings with the emitted value.
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel7.state.getValue()).raceInfo, raceSettingsInfo)) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = raceDashboardViewModel7.state;
                    mutableStateFlow7.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow7.getValue(), null, null, null, null, raceSettingsInfo, null, null, 111));
                }
                return l4.s_2.a;
            case 7:
                // The position itself is never read; the settings are rebuilt from the view model
                // and compared as in the other cases.
                RacePosition racePosition = (RacePosition) obj;
                RaceDashboardViewModel raceDashboardViewModel8 = this.store;
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel8.state.getValue()).raceInfo, RaceDashboardViewModel.buildSettingsInfo(raceDashboardViewModel8))) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = raceDashboardViewModel8.state;
                    mutableStateFlow8.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow8.getValue(), null, null, null, null, RaceDashboardViewModel.buildSettingsInfo(raceDashboardViewModel8), null, null, 111));
                }
                return l4.s_2.a;
            default:
                // The unit value is unused; any emission triggers the same settings rebuild as
                // case 7.
                kotlin.Unit unit = (kotlin.Unit) obj;
                RaceDashboardViewModel raceDashboardViewModel9 = this.store;
                if (!y4.h_2.a(((NextRaceInfo) raceDashboardViewModel9.state.getValue()).raceInfo, RaceDashboardViewModel.buildSettingsInfo(raceDashboardViewModel9))) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = raceDashboardViewModel9.state;
                    mutableStateFlow9.setValue(NextRaceInfo.copy((NextRaceInfo) mutableStateFlow9.getValue(), null, null, null, null, RaceDashboardViewModel.buildSettingsInfo(raceDashboardViewModel9), null, null, 111));
                }
                return l4.s_2.a;
        }
    }
}
