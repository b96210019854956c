package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MutexWaiter {
    public final Continuation continuation;
    public final Function1 onLock;

    public MutexWaiter(Function1 onFrame, Continuation continuation) {
        // onFrame must be non-null. The continuation is stored without a check.
        Intrinsics.checkNotNullParameter(onFrame, "onFrame");
        this.onLock = onFrame;
        this.continuation = continuation;
    }
}
