/*
 * Continuation frame for FindSponsorViewModel.refresh, with owner and secondaryRepository slots
 * kept across suspension. On resume it saves the result, sets the sign bit of stateBits and calls
 * refresh on the repository with itself.
 */
package app.filter.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SponsorUpdateContinuation extends ContinuationImpl {
    public FindSponsorViewModel secondaryRepository;
    public FindSponsorViewModel owner;
    public int stateBits;
    public Object result;
    public final FindSponsorViewModel repository;

    public SponsorUpdateContinuation(FindSponsorViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }

}
