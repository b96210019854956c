/*
 * Continuation for JalvaVo.saveTestPlan. On resume it stores the result, sets the top bit of
 * label, and calls saveTestPlan again with itself so that method can carry on.
 */
package jalvavo;

import coroutine.context.Continuation;
import r4.ContinuationImpl;

public final class TestPlanStoreContinuation extends ContinuationImpl {
    public JalvaVo cachedStore;
    public Object result;
    public int label;
    public final JalvaVo this$0;

    public TestPlanStoreContinuation(JalvaVo jalvaVo, Continuation continuation) {
        super(continuation);
        this.this$0 = jalvaVo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTestPlan(this);
    }
}
