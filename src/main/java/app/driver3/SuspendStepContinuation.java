/*
 * Holds the saved state for a suspended call to TestlapRepository.getCachedLapNumber. On resume it
 * re-enters that method with itself as the continuation and a null SlipPair and Division.
 */
package app.driver3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStepContinuation extends ContinuationImpl {
    public final TestlapRepository repository;

    public Object result;
    public int label;

    public SuspendStepContinuation(TestlapRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine flag that marks a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCachedLapNumber((app.model.SlipPair)null, (app.race.serializer.Division)null, (kotlin.coroutines.Continuation)this);
    }
}
