/*
 * Suspend block, run with a coroutine scope as receiver, that gives the repository and name to a
 * new SponsorPage1Fetch block through I4.F_2.d in that scope. invoke creates a fresh copy via
 * create and runs it right away, so every run holds its own scope in L$0.
 */
package app.filter.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pelmerel.RaceDataRepository;
import app.layout.UiUtilsKt;

public final class LoadSponsorsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RaceDataRepository service;
    public final String name;

    public LoadSponsorsJob(RaceDataRepository raceDataRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.service = raceDataRepository;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSponsorsJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadSponsorsJob loadSponsorsJob = new LoadSponsorsJob(this.service, this.name, completion);
        // invokeSuspend later casts this stored value back to CoroutineScope, so create must set
        // it on the new copy.
        loadSponsorsJob.L$0 = obj;
        return loadSponsorsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure checks the incoming result before the sponsor fetch block is passed on.
        UiUtilsKt.throwIfFailure(obj);
        return I4.F_2.d(3, (kotlinx.coroutines.CoroutineScope) this.L$0, null, new SponsorPage1Fetch(this.service, this.name, null));
    }
}
