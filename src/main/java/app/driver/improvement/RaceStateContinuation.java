/*
 * Continuation for DriverTrainingsViewModel.computeTrainingPlan that holds input, nextRaceInfo and
 * endRace between steps. f saves the result, sets the top bit of label and calls
 * computeTrainingPlan again with itself.
 */
package app.driver.improvement;

import app.model.SlipPair;

public final class RaceStateContinuation extends r4.c_2 {
   public DriverTrainingsViewModel repository;
   public Object input;
   public SlipPair nextRaceInfo;
   public SlipPair endRace;
   public Object result;
   public int label;
   public final DriverTrainingsViewModel source;

   public RaceStateContinuation(DriverTrainingsViewModel source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      label |= 0x80000000;
      return source.computeTrainingPlan(null, this);
   }
}
