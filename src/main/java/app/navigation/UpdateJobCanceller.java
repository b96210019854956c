/*
 * Coroutine body that cancels the job stored in a RaceDataRepository's output field, if one is
 * there, and then finishes with Unit without suspending.
 */
package app.navigation;

import app.jobs.JobHandle;

import app.layout.UiUtilsKt;

import app.pelmerel.RaceDataRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class UpdateJobCanceller extends SuspendLambda implements Function2 {

    public final RaceDataRepository repository;

    public UpdateJobCanceller(RaceDataRepository raceDataRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = raceDataRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a fresh instance bound to the caller's continuation runs
        // the body directly, with Unit as its resume value.
        return new UpdateJobCanceller(this.repository, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateJobCanceller(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The resume value is passed to UiUtilsKt.throwIfFailure before the stored job is read.
        UiUtilsKt.throwIfFailure(input);
        JobHandle jobHandle = (JobHandle) this.repository.output;
        // When no job is stored, the call does nothing and still returns Unit.
        if (jobHandle != null) {
            jobHandle.cancel();
        }
        return Unit.INSTANCE;
    }
}
