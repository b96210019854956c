/*
 * Carries the suspended state of GproDataFetcher.fetchDriverData between resumptions. f stores the
 * delivered value, sets the top bit of resultFlags and calls fetchDriverData again with this same
 * object.
 */
package app.session;

import app.gpro.driver.GproDataFetcher;

public final class CollectContinuation extends r4.c_2 {
    public GproDataFetcher source;
    public Object result;
    public int resultFlags;
    public final GproDataFetcher owner;

    public CollectContinuation(GproDataFetcher fetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchDriverData(this);
    }
}
