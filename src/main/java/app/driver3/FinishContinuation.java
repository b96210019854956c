/*
 * Holds the saved state for a suspended call to QStandingsFetcher.fetchQHistory. When resumed, it
 * re-enters that method with itself as the continuation and a null Division.
 */
package app.driver3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FinishContinuation extends ContinuationImpl {
    public final QStandingsFetcher fetcher;

    public Object result;
    public int label;
    public QStandingsFetcher helper;

    public FinishContinuation(QStandingsFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label is the Kotlin coroutine flag for a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchQHistory((app.race.serializer.Division)null, (kotlin.coroutines.Continuation)this);
    }
}
