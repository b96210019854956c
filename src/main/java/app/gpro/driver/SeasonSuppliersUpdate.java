/*
 * Suspend transform that takes the season number from a SeasonInfoData and stores the given
 * suppliers for that season in a new TyreSupplierHistoryData, with sent set to false. Any earlier
 * entry for the season is replaced. The input history stays unchanged because MapsKt.plus returns
 * a new map. As with the other transforms, invoke goes through create to bind the history argument
 * to a fresh instance.
 */
package app.gpro.driver;

import app.home.SeasonInfoData;
import app.layout.UiUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class SeasonSuppliersUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SeasonInfoData season;
    public final List suppliers;

    public SeasonSuppliersUpdate(
            SeasonInfoData season, List suppliers,
            Continuation continuation
    ) {
        super(2, continuation);
        this.season = season;
        this.suppliers = suppliers;
    }

    @Override
    public final Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((SeasonSuppliersUpdate) create(
                (TyreSupplierHistoryData) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        SeasonSuppliersUpdate update = new SeasonSuppliersUpdate(this.season, this.suppliers, completion);
        update.history = value;
        return update;
    }

    public Object history;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        UiUtilsKt.throwIfFailure(result);
        Map all = ((TyreSupplierHistoryData) this.history).all;
        SeasonInfoData info = this.season;
        // season is a boxed Integer that is unboxed just below, so a null season throws a
        // NullPointerException before the map is touched.
        Integer seasonNumber = info.season;
        TyreSupplierHistorySeason entry = new TyreSupplierHistorySeason(
                info.season.intValue(),
                this.suppliers,
                false
        );
        // The same boxed value serves as the key, so the key always equals the entry's season
        // number.
        Map updated = MapsKt.plus(all, new Pair(seasonNumber, entry));
        return new TyreSupplierHistoryData(updated);
    }
}
