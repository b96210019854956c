/*
 * Holds the saved state for a suspended call to TestlapRepository.resolveLapNumber. On resume it
 * re-enters that method with itself as the continuation and null for the other two arguments.
 */
package app.driver3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation extends ContinuationImpl {
    public final TestlapRepository repository;

    public Object result;
    public int label;
    public TestlapRepository owner;
    public app.model.SlipPair gate;
    public String key;
    public int index;

    public FetchContinuation(TestlapRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label is the Kotlin coroutine flag for a resumed continuation; owner,
        // gate, key and index are not written anywhere in this class.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveLapNumber((app.model.SlipPair)null, (app.race.serializer.Division)null, (kotlin.coroutines.Continuation)this);
    }
}
