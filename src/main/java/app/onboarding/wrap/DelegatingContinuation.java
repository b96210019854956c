package app.onboarding.wrap;

import app.gpro.driver.GproDataFetcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the suspending driver data fetch: stores the resume result, marks the
 * call as resumed and re-enters the fetcher with this continuation.
 */
public final class DelegatingContinuation extends ContinuationImpl {

    public GproDataFetcher caller;

    // Raw resume result and the flag word.
    public Object result;
    /**
     * Bit 31 of label is set on every resume, so the fetcher can tell a re-entry with a stored
     * result from a first call.
     */
    public int label;

    public final GproDataFetcher rawResultHandler;

    public DelegatingContinuation(GproDataFetcher rawResultHandler, Continuation completion) {
        super(completion);
        this.rawResultHandler = rawResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the flag before re-entering makes fetchDriverData read result instead of
        // starting the fetch again.
        label |= 0x80000000;
        return rawResultHandler.fetchDriverData(this);
    }
}
