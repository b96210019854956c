/*
 * Suspend block, run with a coroutine scope as receiver, that hands the repository and name to a
 * new SponsorPage2Fetch block through I4.F_2.d in that scope. invoke makes a fresh copy via create
 * and starts it immediately, so each run keeps its own scope in L$0.
 */
package app.filter.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pelmerel.RaceDataRepository;
import app.layout.UiUtilsKt;

public final class LoadFiltersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RaceDataRepository service;
    public final String name;

    public LoadFiltersJob(RaceDataRepository raceDataRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.service = raceDataRepository;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFiltersJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadFiltersJob loadFiltersJob = new LoadFiltersJob(this.service, this.name, completion);
        // The scope is stored here because invokeSuspend takes it from L$0 rather than from a
        // parameter.
        loadFiltersJob.L$0 = obj;
        return loadFiltersJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before the SponsorPage2Fetch block is
        // created.
        UiUtilsKt.throwIfFailure(obj);
        return I4.F_2.d(3, (kotlinx.coroutines.CoroutineScope) this.L$0, null, new SponsorPage2Fetch(this.service, this.name, null));
    }
}
