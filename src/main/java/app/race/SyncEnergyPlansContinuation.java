/*
 * Keeps the state of RaceStrategyViewModel.syncEnergyPlans across a suspension, including a saved
 * view model, and on resumption re-enters that method with itself as the continuation.
 */
package app.race;

import coroutine.context.Continuation;
import coroutines.ContinuationImpl;

public final class SyncEnergyPlansContinuation extends ContinuationImpl {
   public RaceStrategyViewModel savedViewModel;
   public Object result;
   public int label;
   public final RaceStrategyViewModel viewModel;

   public SyncEnergyPlansContinuation(RaceStrategyViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.syncEnergyPlans(this);
   }
}
