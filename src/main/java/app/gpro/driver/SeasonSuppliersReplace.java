/*
 * Suspend transform that stores a season's suppliers in a new TyreSupplierHistoryData. Unlike the
 * by-id update, it accepts a list of TyreSupplierWithPerformance and converts each element to a
 * TyreSupplierInfo of its supplier and performance before storing it. The result is the input map
 * plus an entry for seasonId with sent set to false. Any earlier entry for that season is
 * replaced. The input history is left unchanged. invoke goes through create, so each run works on
 * its own instance bound to the given history.
 */
package app.gpro.driver;

import app.layout.UiUtilsKt;
import app.race.serializer.TyreSupplierInfo;
import app.race.serializer.TyreSupplierWithPerformance;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SeasonSuppliersReplace extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int seasonId;
    public final List suppliers;

    public SeasonSuppliersReplace(
            int seasonId, List suppliers,
            Continuation continuation
    ) {
        super(2, continuation);
        this.seasonId = seasonId;
        this.suppliers = suppliers;
    }

    @Override
    public final Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((SeasonSuppliersReplace) create(
                (TyreSupplierHistoryData) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        SeasonSuppliersReplace update = new SeasonSuppliersReplace(
                this.seasonId,
                this.suppliers,
                completion
        );
        update.history = value;
        return update;
    }

    public Object history;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        UiUtilsKt.throwIfFailure(result);
        Map all = ((TyreSupplierHistoryData) this.history).all;
        int season = this.seasonId;
        // The key is a freshly boxed Integer. Map lookups use equals, so it still replaces an
        // existing entry with the same number.
        Integer seasonKey = new Integer(season);
        Iterable source = this.suppliers;
        // collectionSizeOrDefault uses the list's size, falling back to 10 only for
        // non-collections. Three suppliers presize the list for three.
        ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (TyreSupplierWithPerformance supplier : (Iterable<TyreSupplierWithPerformance>) source) {
            // A null element in suppliers fails this check and aborts the whole update.
            Intrinsics.checkNotNullParameter(supplier, "<this>");
            // Each new TyreSupplierInfo takes its supplier and performance fields directly from
            // the source element.
            converted.add(new TyreSupplierInfo(supplier.supplier, supplier.performance));
        }
        TyreSupplierHistorySeason entry = new TyreSupplierHistorySeason(
                season,
                converted,
                false
        );
        // plus builds a new map in which this pair overrides any earlier entry for seasonKey.
        Map updated = MapsKt.plus(all, new Pair(seasonKey, entry));
        return new TyreSupplierHistoryData(updated);
    }
}
