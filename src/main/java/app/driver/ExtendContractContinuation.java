/*
 * Suspension frame for DriverContractRepository.extendContract. f stores the resumed value, sets
 * the sign bit of state, and calls extendContract again with this frame so it can continue from
 * its saved state.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import r4.ContinuationImpl;

public final class ExtendContractContinuation extends ContinuationImpl {
    public final DriverContractRepository owner;

    public Object result;
    public int state;
    public DriverContractRepository owner1;

    public ExtendContractContinuation(DriverContractRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.extendContract(0, this);
    }
}
