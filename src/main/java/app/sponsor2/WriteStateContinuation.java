/*
 * Keeps the suspended state of DriverContractViewModel.syncContractState: one saved view model
 * reference, the resumed result and the label. On resume it stores the result, sets the label's
 * top bit and calls syncContractState again on the owning view model with itself.
 */
package app.sponsor2;

import app.contract2.DriverContractViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStateContinuation extends ContinuationImpl {
    public DriverContractViewModel L$0;
    public Object result;
    public int label;
    public final DriverContractViewModel this$0;

    public WriteStateContinuation(DriverContractViewModel $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncContractState(this);
    }
}
