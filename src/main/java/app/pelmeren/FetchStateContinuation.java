/*
 * Resume point for PelmeRenViewModel.refreshWhenLoggedIn. invokeSuspend saves the result in value,
 * sets the sign bit of tries and calls that method again with this frame, so owner's call
 * continues on the same object.
 */
package app.pelmeren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine frame for PelmeRenViewModel.refreshWhenLoggedIn; it keeps locals between
 * suspensions.
 */
public final class FetchStateContinuation extends ContinuationImpl {
    public PelmeRenViewModel collector;
    public final PelmeRenViewModel owner;
    public int tries;
    public Object value;

    public FetchStateContinuation(PelmeRenViewModel pelmeRenViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pelmeRenViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.tries |= Integer.MIN_VALUE;
        return this.owner.refreshWhenLoggedIn(this);
    }
}
