/*
 * Continuation frame for FindSponsorViewModel.loadSponsors, holding owner across suspension. On
 * resume it records the result, sets the sign bit of stateBits and calls loadSponsors with the
 * repository, null and itself.
 */
package app.filter.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SponsorGetContinuation extends ContinuationImpl {
    public FindSponsorViewModel owner;
    public int stateBits;
    public Object result;
    public final FindSponsorViewModel repository;

    public SponsorGetContinuation(FindSponsorViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return FindSponsorViewModel.loadSponsors(this.repository, null, this);
    }

}
