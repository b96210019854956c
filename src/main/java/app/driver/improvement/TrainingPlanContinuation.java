/*
 * Continuation for DispatchCollector.syncTrackState that keeps a planRepository reference. f
 * stores the result, sets the top bit of label and calls syncTrackState again with this object.
 */
package app.driver.improvement;

import app.dispatch.DispatchCollector;

public final class TrainingPlanContinuation extends r4.c_2 {
   public DriverTrainingsViewModel planRepository;
   public Object result;
   public int label;
   public final DispatchCollector loader;

   public TrainingPlanContinuation(DispatchCollector loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      label |= 0x80000000;
      return loader.syncTrackState(null, this);
   }
}
