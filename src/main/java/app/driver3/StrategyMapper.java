/*
 * Suspending two-argument function that appends one RaceSummaryData to the list inside a
 * RaceSummaryStoreData. The entry is built from the held SeasonRace and RaceSummaryPage. invoke
 * makes a fresh copy bound to the incoming store through create and runs it.
 */
package app.driver3;

import app.layout.UiUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import race.summary.RaceSummaryPage;
import race.summary.SeasonRace;

public final class StrategyMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final SeasonRace repository;
    public final RaceSummaryPage strategy;

    public StrategyMapper(SeasonRace repository, RaceSummaryPage strategy, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StrategyMapper copy = (StrategyMapper) create((RaceSummaryStoreData) obj, (Continuation) obj2);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StrategyMapper copy = new StrategyMapper(this.repository, this.strategy, continuation);
        copy.input = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        RaceSummaryStoreData store = (RaceSummaryStoreData) this.input;
        List list = store.data;
        RaceSummaryData copy = new RaceSummaryData(this.repository, this.strategy);
        // CollectionsKt.plus returns a new list with the entry at the end, so the incoming store
        // is left unchanged. Duplicates are not checked, so running the function twice on its own
        // output gives two equal entries.
        return new RaceSummaryStoreData(CollectionsKt.plus(list, copy));
    }
}
