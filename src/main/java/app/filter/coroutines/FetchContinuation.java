/*
 * Holds the suspended state of FindSponsorNamesKt.runTask for one RaceDataRepository. The result
 * slots, owner and label survive between suspensions, and each resumption re-enters runTask with
 * this same object.
 */
package app.filter.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pelmerel.RaceDataRepository;

public final class FetchContinuation extends ContinuationImpl {
    public Object columnsResult;
    public Object filtersResult;
    public RaceDataRepository owner;
    public final RaceDataRepository service;
    public Object sponsorsResult;
    public Object storeResult;
    public int label;
    public Object result;

    public FetchContinuation(RaceDataRepository raceDataRepository, Continuation continuation) {
        super(continuation);
        this.service = raceDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets runTask tell that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return FindSponsorNamesKt.runTask(this.service, this);
    }
}
