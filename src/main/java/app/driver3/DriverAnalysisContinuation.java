/*
 * Resume state for a suspended RegenerationCalculator.calculateRegeneration call; only the
 * analyser is fixed at construction.
 */
package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverAnalysisContinuation extends ContinuationImpl {
    public Object driver;
    public Object session;
    public Object value;
    public Integer index;
    public Object result;
    public int flags;
    public final RegenerationCalculator analyser;

    public DriverAnalysisContinuation(RegenerationCalculator regenerationCalculator, Continuation continuation) {
        super(continuation);
        this.analyser = regenerationCalculator;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Resuming stores the delivered value in result and sets the top bit of flags. It then
        // calls calculateRegeneration again with null arguments and this object as the
        // continuation.
        this.flags |= 0x80000000;
        return this.analyser.calculateRegeneration(null, null, this);
    }
}
