package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.FrameContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Waiters queued by lock are resumed together by resumeWaiters. Once closeCause is set, every
 * later lock fails at once.
 */
public final class MutexImpl implements Mutex {
    public Throwable closeCause;
    public final Function0 onLock;
    public List spareWaiters;
    public final Object stateLock;
    public List waiters;

    public MutexImpl(LockCallback onFrameReceived) {
        this.onLock = onFrameReceived;
        this.stateLock = new Object();
        this.waiters = new ArrayList();
        this.spareWaiters = new ArrayList();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return app.layout.UiUtilsKt.getElementForKey(this, key);
    }

    /**
     * True while at least one waiter is queued.
     */
    public final boolean isLocked() {
        boolean z;
        synchronized (this.stateLock) {
            z = !this.waiters.isEmpty();
        }
        return z;
    }

    @Override
    public final Object lock(Function1 onFrame, Continuation continuation) {
        // A cancellable continuation, so the case-0 handler can drop this waiter on cancellation.
        FrameContinuation cancellableContinuationImpl = new FrameContinuation(1, app.screens2.ContextMerger.interceptedContinuation(continuation));
        cancellableContinuationImpl.initCancellability();
        FrameContinuation continuation2 = cancellableContinuationImpl;
        boolean empty = false;
        Ref.ObjectRef awaiter = new Ref.ObjectRef();
        Throwable these;
        synchronized (this.stateLock) {
            these = this.closeCause;
            if (these != null) {
                continuation2.resumeWith(app.layout.UiUtilsKt.wrapFailure(these));
            } else {
                MutexWaiter myWaitter = new MutexWaiter(onFrame, continuation2);
                awaiter.element = myWaitter;
                // Only the first waiter into an empty queue triggers onLock.
                empty = this.waiters.isEmpty();
                List list = this.waiters;
                Object obj = awaiter.element;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                    throw null;
                }
                list.add((MutexWaiter) obj);
            }
        }
        if (these == null) {
            Function1 invocation = new ActionHandler(this, 0, awaiter);
            continuation2.invokeOnCancellation(invocation);
            // The first waiter triggers the callback; a failure closes the mutex for all current waiters.
            if (empty) {
                // onLock runs outside stateLock, so other threads can queue waiters while it
                // executes.
                Function0 it = this.onLock;
                if (it != null) {
                    try {
                        it.invoke();
                    } catch (Throwable closeException) {
                        synchronized (this.stateLock) {
                            // Only the first failure is kept. Waiters queued before it fail with
                            // it, and later locks fail with it too.
                            if (this.closeCause == null) {
                                this.closeCause = closeException;
                                List currentSet = this.waiters;
                                int j2 = 0;
                                int size$iv = currentSet.size();
                                while (j2 < size$iv) {
                                    ((MutexWaiter) currentSet.get(j2)).continuation.resumeWith(app.layout.UiUtilsKt.wrapFailure(closeException));
                                    j2++;
                                }
                                this.waiters.clear();
                            }
                        }
                    }
                }
            }
        }
        return continuation2.getResult();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return app.layout.UiUtilsKt.minusKeyFromContext(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return app.screens2.ContextMerger.plusContext(this, context);
    }

    /**
     * Each waiter is resumed with its own onLock result for this frame time. Waiters queued after
     * the swap wait for the next call.
     */
    public final void resumeWaiters(long frameTimeNanos) {
        synchronized (this.stateLock) {
            // Swap in the spare list so the current waiters can be resumed and then cleared for reuse.
            List waiters = this.waiters;
            this.waiters = this.spareWaiters;
            this.spareWaiters = waiters;
            int j2 = 0;
            int size$iv = waiters.size();
            while (j2 < size$iv) {
                MutexWaiter it = (MutexWaiter) waiters.get(j2);
                Object result;
                try {
                    // A throwing onLock fails only its own waiter. The remaining waiters are still
                    // resumed.
                    result = it.onLock.invoke(frameTimeNanos);
                } catch (Throwable th) {
                    result = app.layout.UiUtilsKt.wrapFailure(th);
                }
                it.continuation.resumeWith(result);
                j2++;
            }
            waiters.clear();
        }
    }
}
