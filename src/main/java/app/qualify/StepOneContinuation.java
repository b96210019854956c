package app.qualify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for Qualy2ViewModel.calculateSetup. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls calculateSetup again with this frame.
 */
public final class StepOneContinuation extends ContinuationImpl {
    public Qualy2ViewModel L$0;
    public final Qualy2ViewModel this$0;
    public int label;
    public Object result;

    public StepOneContinuation(Qualy2ViewModel this$02, Continuation continuation) {
        super(continuation);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.calculateSetup(this);
    }
}
