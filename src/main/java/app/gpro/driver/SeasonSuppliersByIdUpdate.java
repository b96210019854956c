/*
 * Suspend transform that returns a copy of a TyreSupplierHistoryData in which the entry for
 * seasonId holds the given suppliers, with sent set to false. MapsKt.plus yields a new map, so an
 * existing entry for that season is replaced and its sent flag is reset, while the input map stays
 * unchanged. invoke runs through create, which binds the history argument to a fresh instance.
 */
package app.gpro.driver;

import app.layout.UiUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class SeasonSuppliersByIdUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Kept boxed; invokeSuspend unboxes it, so a null seasonId fails with a NullPointerException
     * there.
     */
    public final Integer seasonId;
    public final List suppliers;

    public SeasonSuppliersByIdUpdate(
            Integer seasonId, List suppliers,
            Continuation continuation
    ) {
        super(2, continuation);
        this.seasonId = seasonId;
        this.suppliers = suppliers;
    }

    @Override
    public final Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((SeasonSuppliersByIdUpdate) create(
                (TyreSupplierHistoryData) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        // The new instance shares the same suppliers list; the list is stored as given, not
        // copied.
        SeasonSuppliersByIdUpdate update = new SeasonSuppliersByIdUpdate(this.seasonId, this.suppliers, completion);
        update.history = value;
        return update;
    }

    public Object history;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        UiUtilsKt.throwIfFailure(result);
        Map all = ((TyreSupplierHistoryData) this.history).all;
        Integer season = this.seasonId;
        // The map key and the entry's season number both come from seasonId. For example, 74 gives
        // key 74 mapped to a season numbered 74.
        TyreSupplierHistorySeason entry = new TyreSupplierHistorySeason(
                season.intValue(),
                this.suppliers,
                false
        );
        // plus returns a new map and leaves all untouched; a later pair with the same key
        // overwrites the earlier entry.
        Map updated = MapsKt.plus(all, new Pair(season, entry));
        return new TyreSupplierHistoryData(updated);
    }
}
