/*
 * Keeps the suspended state of PracticeViewModel.driveLap, with a SetupWithTyres slot in
 * ressources. On resume it stores the result and re-enters driveLap with itself.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.model.SetupWithTyres;

public final class SetupStateContinuation extends ContinuationImpl {
    public PracticeViewModel stateHolder;
    public Object result;

    public int label;
    public SetupWithTyres ressources;

    public final PracticeViewModel viewModel;
    public SetupStateContinuation(final PracticeViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit set on label tells driveLap it is being resumed with this continuation.
        this.label |= 0x80000000;

        return this.viewModel.driveLap(this);
    }
}
