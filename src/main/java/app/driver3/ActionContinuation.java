/*
 * Carries the resume state for a suspended DriverAgeRepository.calculateDriverAge call. Resuming
 * stores the delivered value in input, sets the top bit of resultFlags, and calls
 * calculateDriverAge again with this object.
 */
package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public int flags;
    public final DriverAgeRepository source;
    public int resultFlags;
    public Object input;

    public ActionContinuation(DriverAgeRepository apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resultFlags |= 0x80000000;
        return this.source.calculateDriverAge(null, null, 0, 0, this);
    }
}
