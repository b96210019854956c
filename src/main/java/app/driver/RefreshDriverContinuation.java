/*
 * Suspension frame for TripViewModel.refreshDriver that also holds an ExtensionSelectedState. f
 * stores the resumed value, sets the sign bit of resultState, and calls refreshDriver again with
 * this frame.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import r4.ContinuationImpl;

public final class RefreshDriverContinuation extends ContinuationImpl {
    public final TripViewModel owner;

    public Object result;
    public int resultState;
    public TripViewModel owner1;
    public ExtensionSelectedState extensionState;

    public RefreshDriverContinuation(TripViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshDriver(this);
    }
}
