/*
 * Keeps the suspended state of PracticeViewModel.loadPractice between suspension points; on resume
 * it stores the result and calls loadPractice again with itself.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PracticeStateContinuation extends ContinuationImpl {
    public PracticeViewModel stateHolder;
    public Object value;

    public int label;

    public final PracticeViewModel viewModel;
    public PracticeStateContinuation(final PracticeViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        // Setting the sign bit of label marks this continuation as being resumed before
        // loadPractice is re-entered.
        this.label |= 0x80000000;

        return this.viewModel.loadPractice(this);
    }
}
