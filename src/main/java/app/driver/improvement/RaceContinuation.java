/*
 * Continuation for DriverTrainingsViewModel.updateTrainingPlan that keeps repository and race
 * across suspension. f stores the result, sets the top bit of label and calls updateTrainingPlan
 * again with itself.
 */
package app.driver.improvement;

import app.model.SlipPair;

public final class RaceContinuation extends r4.c_2 {
   public DriverTrainingsViewModel repository;
   public SlipPair race;
   public Object result;
   public int label;
   public final DriverTrainingsViewModel source;

   public RaceContinuation(DriverTrainingsViewModel source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      label |= 0x80000000;
      return source.updateTrainingPlan(null, this);
   }
}
