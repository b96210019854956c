package app.alsario;

import app.dispatch.DelegatingStore;

import coroutines.CoroutineLaunchers;
import coroutines.DispatcherPool;

import collections.CollectionSizes;
import collections.IterableOps;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.wear.plan.SeasonPlan;

/**
 * Holds the selected season and the season ids sorted ascending.
 */
public final class AlsaRioRepository {
    public final DelegatingStore seasonPlanStore;
    public final DelegatingStore seasonInfoStore;
    public final MutableStateFlow uiState;

    public AlsaRioRepository(DelegatingStore seasonPlanStore, DelegatingStore seasonInfoStore) {
        Intrinsics.checkNotNullParameter(seasonPlanStore, "seasonPlanStore");
        Intrinsics.checkNotNullParameter(seasonInfoStore, "seasonInfoStore");
        this.seasonPlanStore = seasonPlanStore;
        this.seasonInfoStore = seasonInfoStore;
        // A stored selection is kept only if that season still exists in the plans; otherwise the
        // selection starts as null.
        Integer selectedId = IterableOps.contains(this.sortedTrackIds(), seasonInfoStore.getStaffRecord().season) ? seasonInfoStore.getStaffRecord().season : null;
        this.uiState = L_2.b(new AlsaRioSelectedState(selectedId, this.sortedTrackIds()));
        // Background coroutine that merges later store changes into uiState; the initial value is
        // set first so readers never see an empty state.
        CoroutineLaunchers.launch(CoroutineLaunchers.scope(DispatcherPool.background), null, 0, new SeasonsCombiner(this, null), 3);
    }

    /**
     * Recomputed on every call from the current plans; duplicate seasons produce duplicate ids.
     */
    public final ArrayList sortedTrackIds() {
        Iterable iterable = kotlin.collections.CollectionsKt.sortedWith(this.seasonPlanStore.getFacilityTypeState().plans, new TrackStatComparator());
        ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return ids;
            }
            SeasonPlan season = (SeasonPlan) iterator.next();
            ids.add(Integer.valueOf(season.season));
        }
    }
}
