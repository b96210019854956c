package app.qualify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for Qualy2ViewModel.runLap, with slots for the view model and a Qualy2State.
 * invokeSuspend stores the resumed result, flags label and calls runLap again with this frame.
 */
public final class StepTwoContinuation extends ContinuationImpl {
    public Qualy2ViewModel L$0;
    public Qualy2State L$1;
    public final Qualy2ViewModel this$0;
    public int label;
    public Object result;

    public StepTwoContinuation(Qualy2ViewModel this$02, Continuation continuation) {
        super(continuation);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLap(this);
    }
}
