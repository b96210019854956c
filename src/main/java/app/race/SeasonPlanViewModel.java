/*
 * Holds the season-plan store, the GPRO state store and the race-data repository, and exposes a
 * state flow of WearPlannerRaceState. The constructor seeds the flow and then launches
 * SeasonPlanSyncJob with this view model.
 */
package app.race;

import app.dispatch.DelegatingStore;
import app.pelmerel.RaceDataRepository;
import app.gpro.GproStateStore;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SeasonPlanViewModel {
    public final DelegatingStore seasonPlanStore;
    public final GproStateStore gproStateStore;
    public final RaceDataRepository driverDriver;
    public final MutableStateFlow state;

    public final WearPlannerRaceState currentState() {
        // Casts the flow's current value. It is valid from construction on, because the seed is
        // set before the job starts.
        return (WearPlannerRaceState)this.state.getValue();
    }

    public SeasonPlanViewModel(DelegatingStore seasonPlanStore, GproStateStore gproStateStore, RaceDataRepository driverDriver) {
        Intrinsics.checkNotNullParameter(seasonPlanStore, "seasonPlanStore");
        Intrinsics.checkNotNullParameter(gproStateStore, "gproStateStore");
        Intrinsics.checkNotNullParameter(driverDriver, "driverDriver");
        this.seasonPlanStore = seasonPlanStore;
        this.gproStateStore = gproStateStore;
        this.driverDriver = driverDriver;
        // The initial state is a null first argument and an empty list. It is assigned before the
        // sync job is launched, so the job never sees state unset.
        this.state = kotlinx.coroutines.flow.L_2.b(new WearPlannerRaceState(null, EmptyList.INSTANCE));
        // Runs the sync job in a coroutine on its own scope
        I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new SeasonPlanSyncJob(this, null), 3);
    }
}
