/*
 * Keeps the state of RaceStrategyViewModel.confirmCarUpdate across a suspension, including a saved
 * view model, and on resumption calls it again with a null first argument and itself as the
 * continuation.
 */
package app.race;

import coroutine.context.Continuation;
import coroutines.ContinuationImpl;

public final class ConfirmCarUpdateContinuation extends ContinuationImpl {
   public RaceStrategyViewModel savedViewModel;
   public Object result;
   public int label;
   public final RaceStrategyViewModel viewModel;

   public ConfirmCarUpdateContinuation(RaceStrategyViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.confirmCarUpdate(null, this);
   }
}
