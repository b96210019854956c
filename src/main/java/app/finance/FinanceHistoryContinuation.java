/*
 * Keeps the paused state of GproDataFetcher.fetchFinanceHistory, namely the resume result, the
 * step label and a saved fetcher. When resumed, it re-enters that method with itself, passing 0 as
 * the first argument.
 */
package app.finance;

import app.gpro.driver.GproDataFetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinanceHistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public GproDataFetcher source;

    // outer class
    public final GproDataFetcher outerSource;

    public FinanceHistoryContinuation(GproDataFetcher outerSource, Continuation continuation) {
        super(continuation);
        this.outerSource = outerSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit flags this re-entry as a resumption before control goes back to the
        // fetcher.
        label |= Integer.MIN_VALUE;
        return outerSource.fetchFinanceHistory(0, this);
    }
}
