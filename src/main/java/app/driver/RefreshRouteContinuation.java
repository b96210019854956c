/*
 * Suspension frame for TripViewModel.refreshRoute with one saved int. f stores the resumed value,
 * sets the sign bit of resultState, and calls refreshRoute again with this frame.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import r4.ContinuationImpl;

public final class RefreshRouteContinuation extends ContinuationImpl {
    public final TripViewModel owner;

    public TripViewModel owner1;
    public int savedValue;
    public Object result;
    public int resultState;

    public RefreshRouteContinuation(TripViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshRoute(this);
    }
}
