/*
 * Resume state for a suspended DriverAgeRepository.fetchDriverAge call. owner is the repository
 * that is resumed and is fixed at construction, while source is a separate writable slot.
 */
package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public Object cache;
    public int index;
    public Object result;
    public int flags;
    public final DriverAgeRepository owner;
    public DriverAgeRepository source;

    public LoadContinuation(DriverAgeRepository apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resuming stores the value in result and sets the top bit of flags before calling
        // fetchDriverAge again with this object.
        this.flags |= 0x80000000;
        return this.owner.fetchDriverAge(null, null, 0, this);
    }
}
