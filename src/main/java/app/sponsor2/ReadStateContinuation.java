/*
 * Stores the suspended state of DriverContractViewModel.refreshSeason: one saved view model
 * reference, the resumed result and the label. On resume it records the result, sets the label's
 * top bit and calls refreshSeason again on the owning view model with this object.
 */
package app.sponsor2;

import app.contract2.DriverContractViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public DriverContractViewModel L$0;
    public Object result;
    public int label;
    public final DriverContractViewModel this$0;

    public ReadStateContinuation(DriverContractViewModel $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSeason(this);
    }
}
