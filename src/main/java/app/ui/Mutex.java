package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface Mutex extends CoroutineContext.Element {
    int NONE = 0;

    /**
     * All Mutex implementations share one key, so a context holds at most one of them.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return androidx.compose.runtime.MonotonicFrameClock.Key;
    }

    Object lock(Function1 onFrame, Continuation continuation);
}
