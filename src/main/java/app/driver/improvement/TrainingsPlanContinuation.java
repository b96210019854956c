/*
 * Continuation for DriverTrainingsViewModel.applyTrainingEffects that holds the plan, both races
 * and a step counter across suspension. f records the result, sets the top bit of label and calls
 * applyTrainingEffects again with nulls and itself.
 */
package app.driver.improvement;

import app.model.SlipPair;

public final class TrainingsPlanContinuation extends r4.c_2 {
   public DriverTrainingsViewModel repository;
   public DriverTrainingsPlan plan;
   public SlipPair nextRaceInfo;
   public SlipPair endRace;
   public int step;
   public Object result;
   public int label;
   public final DriverTrainingsViewModel source;

   public TrainingsPlanContinuation(DriverTrainingsViewModel source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      label |= 0x80000000;
      return source.applyTrainingEffects(null, null, this);
   }
}
