/*
 * Suspend block, run with a coroutine scope as receiver, that passes the repository and name to a
 * new SponsorPage4Fetch block through I4.F_2.d in that scope. invoke builds a fresh copy via
 * create and runs it at once, so each run keeps its own scope in L$0.
 */
package app.filter.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.pelmerel.RaceDataRepository;
import app.layout.UiUtilsKt;

public final class SaveStoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RaceDataRepository service;
    public final String name;

    public SaveStoreJob(RaceDataRepository raceDataRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.service = raceDataRepository;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStoreJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveStoreJob saveStoreJob = new SaveStoreJob(this.service, this.name, completion);
        // The receiver scope is kept here, because invokeSuspend reads it from L$0.
        saveStoreJob.L$0 = obj;
        return saveStoreJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure checks the resume value before the SponsorPage4Fetch block is built.
        UiUtilsKt.throwIfFailure(obj);
        return I4.F_2.d(3, (kotlinx.coroutines.CoroutineScope) this.L$0, null, new SponsorPage4Fetch(this.service, this.name, null));
    }
}
