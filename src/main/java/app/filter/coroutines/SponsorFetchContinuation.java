/*
 * Continuation frame for FindSponsorViewModel.buildSponsorList. Its column and owner fields hold
 * values across suspension. On resume it stores the result, sets the sign bit of stateBits and
 * calls buildSponsorList again with itself as the continuation.
 */
package app.filter.coroutines;

import app.filters.GproTableColumn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SponsorFetchContinuation extends ContinuationImpl {
    public GproTableColumn column;
    public FindSponsorViewModel owner;
    public int stateBits;
    public Object result;
    public final FindSponsorViewModel repository;

    public SponsorFetchContinuation(FindSponsorViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.repository.buildSponsorList(this);
    }

}
