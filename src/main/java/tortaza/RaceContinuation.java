package tortaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.layout.FuelStintUtilsKt;
import logging.Logger;

/**
 * Continuation state for fetchRaceAnalysis; client keeps the Logger across the suspension.
 */
public final class RaceContinuation extends ContinuationImpl {
    public Logger client;
    public Object result;
    public int label;

    public RaceContinuation(Continuation completion) {
        super(completion);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so fetchRaceAnalysis continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return FuelStintUtilsKt.fetchRaceAnalysis(null, null, null, this);
    }
}
