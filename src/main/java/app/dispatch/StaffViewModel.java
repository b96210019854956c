/*
 * Builds the staff screen's state from the page currently in staffDriver.pageFlow. It works out
 * whether concentration, stress handling and efficiency can each be trained, and which blocking
 * status, if any, applies, then publishes that as a MutableStateFlow. Once the state exists it
 * launches a background job on the unconfined dispatcher. getState returns whatever the flow
 * currently holds.
 */
package app.dispatch;

import app.home.RaceDataManager;
import kotlinx.coroutines.Dispatchers;
import tasks.Coroutines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.Logger;
import logging.LoggerFlowHolder;
import snapshot.EndOfSeason;
import snapshot.GproState;
import app.gpro.GproStateStore;

public final class StaffViewModel {
    public final StaffDriverStore staffDriver;
    public final RaceDataManager nextRaceStore;
    public final GproStateStore gproStateStore;
    public final MutableStateFlow state;
    public final Logger logger;

    public StaffViewModel(StaffDriverStore staffDriver, RaceDataManager nextRaceStore, GproStateStore gproStateStore) {
        Intrinsics.checkNotNullParameter(staffDriver, "staffDriver");
        Intrinsics.checkNotNullParameter(nextRaceStore, "nextRaceStore");
        Intrinsics.checkNotNullParameter(gproStateStore, "gproStateStore");
        this.staffDriver = staffDriver;
        this.nextRaceStore = nextRaceStore;
        this.gproStateStore = gproStateStore;
        // Logger obtained from the shared factory, keyed by this class's fully qualified name.
        this.logger = (Logger) ((Function1) LoggerFlowHolder.loggerFactory.getValue()).invoke(StaffViewModel.class.getName());
        StaffPage staffPage = (StaffPage) staffDriver.pageFlow.getValue();
        // A page is trainable only if it exists, is not alreadyTrained and has trainingPossible;
        // the short-circuit keeps a null page from being read on the next line. For example,
        // concentration 4 with maximum 5 gives true, while concentration 5 gives false.
        boolean trainingPossible = staffPage != null && !staffPage.alreadyTrained && staffPage.trainingPossible;
        boolean canImproveConcentration = trainingPossible && staffPage.concentration < staffPage.maximumTrainingLevel;
        StaffPage staffPage2 = (StaffPage) staffDriver.pageFlow.getValue();
        boolean trainingPossible2 = staffPage2 != null && !staffPage2.alreadyTrained && staffPage2.trainingPossible;
        boolean canImproveStressHandling = trainingPossible2 && staffPage2.stressHandling < staffPage2.maximumTrainingLevel;
        StaffPage staffPage3 = (StaffPage) staffDriver.pageFlow.getValue();
        boolean trainingPossible3 = staffPage3 != null && !staffPage3.alreadyTrained && staffPage3.trainingPossible;
        boolean canImproveEfficiency = trainingPossible3 && staffPage3.efficiency < staffPage3.maximumTrainingLevel;
        // No page at all means notAvailable; otherwise mapStatus decides, and a null status means
        // nothing blocks updates.
        StaffStatus mapStatus = staffDriver.pageFlow.getValue() == null ? StaffStatuses.notAvailable : null;
        if (mapStatus == null) {
            StaffPage staffPage4 = (StaffPage) staffDriver.pageFlow.getValue();
            mapStatus = staffPage4 != null ? mapStatus(staffPage4) : null;
        }
        this.state = StateFlowKt.MutableStateFlow(new FinanceHistoryDataSerializer(canImproveConcentration, canImproveStressHandling, canImproveEfficiency, mapStatus));
        // The background job starts only after state is assigned, so it never sees the field
        // unset.
        // Unconfined: each page sets the state before the staff driver's caller (FacilityViewModel) reads it.
        Coroutines.launch(Coroutines.scope(Dispatchers.getUnconfined()), null, 0, new Suspend(this, null), 3);
    }

    /**
     * Checks run in a fixed priority and the first match wins: stale race data, limitedAccess,
     * alreadyUpdatedBuildings, updatePossible false, then end of season. A page with both
     * limitedAccess and alreadyUpdatedBuildings true therefore maps to LimitedAccessStatus.
     * Returns null when none apply; the page must be non-null.
     */
    public final StaffStatus mapStatus(StaffPage staffPage) {
        if (app.practice.PracticeRolesKt.isSnapshotStale(this.nextRaceStore)) {
            return StaffStatuses.staleRaceData;
        }
        if (staffPage.limitedAccess) {
            return LimitedAccessStatus.INSTANCE;
        }
        if (staffPage.alreadyUpdatedBuildings) {
            return StaffStatuses.alreadyUpdated;
        }
        if (!staffPage.updatePossible) {
            return StaffStatuses.notAvailable;
        }
        // The global game state is consulted only after every page flag has passed.
        GproState gproStateLoad = this.gproStateStore.currentState();
        if (gproStateLoad instanceof EndOfSeason) {
            return StaffStatuses.endOfSeason;
        }
        return null;
    }

    public final FinanceHistoryDataSerializer getState() {
        return (FinanceHistoryDataSerializer) this.state.getValue();
    }
}
