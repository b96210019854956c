/*
 * Continuation frame for FindSponsorViewModel.selectSponsor. Its column and owner fields carry
 * values across suspension. On resume it saves the result, sets the sign bit of stateBits and
 * calls selectSponsor with the repository, null and itself.
 */
package app.filter.coroutines;

import app.filters.GproTableColumn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SponsorRefreshContinuation extends ContinuationImpl {
    public GproTableColumn column;
    public FindSponsorViewModel owner;
    public int stateBits;
    public Object result;
    public final FindSponsorViewModel repository;

    public SponsorRefreshContinuation(FindSponsorViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return FindSponsorViewModel.selectSponsor(this.repository, null, this);
    }

}
