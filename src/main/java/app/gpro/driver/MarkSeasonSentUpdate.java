/*
 * Suspend transform that takes a TyreSupplierHistoryData and returns a new one in which the season
 * keyed by seasonId is marked as sent. invoke goes through create, which builds a fresh instance
 * holding the same seasonId and binds the history argument to it. invokeSuspend then rebuilds the
 * map entry by entry. The input map is never modified. Seasons that don't match are carried over
 * as the same objects. If no key matches, the result holds the same entries as the input.
 */
package app.gpro.driver;

import app.layout.UiUtilsKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MarkSeasonSentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int seasonId;

    public MarkSeasonSentUpdate(
            int seasonId,
            Continuation continuation
    ) {
        super(2, continuation);
        this.seasonId = seasonId;
    }

    @Override
    public final Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((MarkSeasonSentUpdate) create(
                (TyreSupplierHistoryData) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        // A new instance per call means one lambda can be applied to several histories without
        // sharing the history field.
        MarkSeasonSentUpdate update = new MarkSeasonSentUpdate(this.seasonId, completion);
        update.history = value;
        return update;
    }

    public Object history;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // A failed resume result is rethrown before any map work starts.
        UiUtilsKt.throwIfFailure(result);
        Map all = ((TyreSupplierHistoryData) this.history).all;
        // LinkedHashMap keeps the original iteration order, and mapCapacity sizes it so all
        // entries fit without rehashing.
        Map updated = new LinkedHashMap(
                MapsKt.mapCapacity(all.size()));

        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            Object key = entry.getKey();
            // Keys are read as Numbers and compared by int value. For example, key 12 with
            // seasonId 12 takes the first branch.
            int season = ((Number) entry.getKey()).intValue();
            int target = this.seasonId;
            Object value = entry.getValue();
            TyreSupplierHistorySeason updatedSeason;
            if (season == target) {
                TyreSupplierHistorySeason oldSeason = (TyreSupplierHistorySeason) value;
                int seasonNumber = oldSeason.season;
                TyreSupplierHistorySeasonCompanion companion = TyreSupplierHistorySeason.Companion;
                List suppliers = oldSeason.suppliers;
                Intrinsics.checkNotNullParameter(suppliers, "suppliers");
                // The replacement keeps the old season number and the same supplier list, and only
                // flips sent to true.
                updatedSeason = new TyreSupplierHistorySeason(seasonNumber, suppliers, true);
            } else {
                updatedSeason = (TyreSupplierHistorySeason) value;
            }
            updated.put(key, updatedSeason);
        }

        return new TyreSupplierHistoryData(updated);
    }
}
