/*
 * A continuation that lets CarStateManager.checkSelectionEnabled resume after suspending, saving
 * the manager and an int between steps.
 */
package app.race;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlannerSuspendContinuation extends ContinuationImpl {
   public CarStateManager spilledManager;
   public int spilledValue;
   public Object result;
   public int label;
   public final CarStateManager manager;

   public PlannerSuspendContinuation(CarStateManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's sign bit, then re-enters checkSelectionEnabled with two zero arguments
      // and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.manager.checkSelectionEnabled(0, 0, this);
   }
}
