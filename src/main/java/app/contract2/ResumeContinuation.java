/*
 * Resumption frame for DriverContractViewModel.loadContractData. f saves the resumed value in
 * result, flags label, and re-enters that method with this frame as its only argument.
 */
package app.contract2;

import r4.c_2;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends c_2 {
    public DriverContractViewModel state;
    public int label;
    public final DriverContractViewModel owner;
    public Object result;
    public boolean flag;

    public ResumeContinuation(DriverContractViewModel driverContractViewModel, Continuation continuation) {
        super(continuation);
        this.owner = driverContractViewModel;
    }

    @Override // r4.c_2
    public final Object f(Object obj) {
        this.result = obj;
        // marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadContractData(this);
    }
}
