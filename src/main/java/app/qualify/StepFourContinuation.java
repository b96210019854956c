package app.qualify;

import app.model.Setup;
import app.pages.Available;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for Qualy2ViewModel.updateQ2Page. Its L$ slots hold an Available page, a
 * Qualy2State, a Q2LapOverview and a Setup. invokeSuspend stores the resumed result, flags label
 * and re-enters updateQ2Page with a null first argument and this frame.
 */
public final class StepFourContinuation extends ContinuationImpl {
    public Qualy2ViewModel L$0;
    public Available L$1;
    public Qualy2State L$2;
    public Q2LapOverview L$3;
    public Setup L$4;
    public final Qualy2ViewModel this$0;
    public int label;
    public Object result;

    public StepFourContinuation(Qualy2ViewModel this$02, Continuation continuation) {
        super(continuation);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateQ2Page(null, this);
    }
}
