/*
 * Suspending two-argument function that appends one QStandingData to the list in a
 * QStandingStoreData and returns a new store. The entry is built from the held SeasonRace and
 * QStandingsHistoryPage. Each invoke goes through create, so the incoming store rides on a fresh
 * copy and the held instance stays untouched.
 */
package app.driver3;

import app.layout.UiUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import race.summary.SeasonRace;

public final class SummaryMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final SeasonRace repository;
    public final QStandingsHistoryPage laps;

    public SummaryMapper(SeasonRace repository, QStandingsHistoryPage laps, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.laps = laps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SummaryMapper copy = (SummaryMapper) create((QStandingStoreData) obj, (Continuation) obj2);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SummaryMapper copy = new SummaryMapper(this.repository, this.laps, continuation);
        copy.input = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        QStandingStoreData store = (QStandingStoreData) this.input;
        List list = store.data;
        QStandingData copy = new QStandingData(this.repository, this.laps);
        // The new list is a copy with the entry last. Starting from an empty store, the result
        // holds exactly one entry, and no duplicate check is made.
        return new QStandingStoreData(CollectionsKt.plus(list, copy));
    }
}
