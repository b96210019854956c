/*
 * Continuation frame for FindSponsorViewModel.initialise, keeping owner across suspension. On
 * resume it stores the result, sets the sign bit of stateBits and calls initialise with the
 * repository and itself.
 */
package app.filter.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SponsorSaveContinuation extends ContinuationImpl {
    public FindSponsorViewModel owner;
    public int stateBits;
    public Object result;
    public final FindSponsorViewModel repository;

    public SponsorSaveContinuation(FindSponsorViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return FindSponsorViewModel.initialise(this.repository, this);
    }

}
