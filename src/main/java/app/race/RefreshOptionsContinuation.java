/*
 * Keeps the state of RaceStrategyViewModel.refreshOptions across a suspension: a saved view model,
 * an index, a count, a flag, the resumed value and the label. When resumed, it calls
 * refreshOptions again with itself as the continuation.
 */
package app.race;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshOptionsContinuation extends ContinuationImpl {
   public RaceStrategyViewModel savedViewModel;
   public int savedIndex;
   public int savedCount;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final RaceStrategyViewModel viewModel;

   public RefreshOptionsContinuation(RaceStrategyViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit flags the call as a resume of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.refreshOptions(this);
   }
}
