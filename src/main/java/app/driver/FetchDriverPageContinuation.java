/*
 * Suspension frame for DriverContractRepository.fetchDriverPage. f records the resumed value, sets
 * the sign bit of state, then calls fetchDriverPage again with this frame so it can continue from
 * its saved state.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import r4.ContinuationImpl;

public final class FetchDriverPageContinuation extends ContinuationImpl {
    public final DriverContractRepository owner;

    public Object result;
    public int state;
    public DriverContractRepository owner1;

    public FetchDriverPageContinuation(DriverContractRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchDriverPage(this);
    }
}
