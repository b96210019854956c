/*
 * Wraps a continuation so that it is resumed at most once. A result that arrives before the caller
 * suspends is returned directly instead of being delivered later. The result field moves
 * atomically from UNDECIDED either to the value, if resume comes first, or to COROUTINE_SUSPENDED,
 * if getOrThrow comes first. It then moves from COROUTINE_SUSPENDED to RESUMED when a later resume
 * hands the value to the delegate.
 */
package coroutine.context;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, r4.d_2 {
    public final Continuation delegate;
    private volatile Object result;
    /**
     * Lets compareAndSet operate directly on the volatile result field.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    public SafeContinuation(Continuation delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    @Override
    public final ContextNode getContext() {
        return this.delegate.getContext();
    }

    /**
     * Meant to be called after starting the work. If no result has arrived yet, it claims
     * suspension and returns COROUTINE_SUSPENDED. Otherwise it returns the stored value, or
     * rethrows the exception held in a Result.Failure.
     */
    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons suspendState = CoroutineSingletons.UNDECIDED;
        CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspendState) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspendState, suspendState2)) {
                    return suspendState2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspendState);
            result = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller must still
        // report suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return suspendState2;
        }
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        return result;
    }

    @Override
    public final r4.d_2 k() {
        Continuation continuation = this.delegate;
        if (continuation instanceof r4.d_2) {
            return (r4.d_2) continuation;
        }
        return null;
    }

    /**
     * If the caller has not yet suspended, the value is stored for getOrThrow to pick up. If the
     * state is COROUTINE_SUSPENDED, the value is forwarded to the delegate. Any other state means
     * the continuation was already resumed, and the call throws.
     */
    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons suspendState = CoroutineSingletons.UNDECIDED;
            if (obj == suspendState) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, suspendState, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == suspendState);
                // The state changed during the attempt, so the outer loop rereads it and picks the
                // matching branch.
                continue;
            }
            CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj != suspendState2) {
                throw new IllegalStateException("Already resumed".toString());
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
            CoroutineSingletons suspendState3 = CoroutineSingletons.RESUMED;
            do {
                // Setting RESUMED before calling the delegate means a concurrent or later second
                // resume finds RESUMED and throws, so the delegate is never resumed twice.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, suspendState2, suspendState3)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == suspendState2);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
