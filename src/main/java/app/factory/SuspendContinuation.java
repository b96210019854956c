package app.factory;

import app.loader.SuspendingLoader;

/**
 * Continuation state for SuspendingLoader.load. It holds the result of the last resumption and the
 * label that load uses to pick where to continue.
 */
public final class SuspendContinuation extends r4.c_2 {

    public int label;
    public Object result;
    public final SuspendingLoader source;

    public SuspendContinuation(SuspendingLoader loader, p4.d_2 continuation) {
        super(continuation);
        this.source = loader;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before calling back into the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null first argument and this continuation. load is expected to
        // take its input from the stored result and label rather than from that argument.
        return this.source.load(null, this);
    }
}
