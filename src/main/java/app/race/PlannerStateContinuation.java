/*
 * A continuation that carries PlanUpdateCollector.processRaceState across suspension points. Its
 * public fields hold the locals saved between steps, label records the step reached, and result
 * receives the value delivered on resume.
 */
package app.race;

import app.units.Percentage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlannerStateContinuation extends ContinuationImpl {
   public PlanUpdateCollector spilledCollector;
   public PlanSnapshot selectedRace;
   public Dialog2 plannedTestlaps;
   public PlanSet probabilities;
   public Object entries;
   public Object spilled;
   public CarStateUpdate updateCarState;
   public PlanTiming stats;
   public Percentage energy;
   public double risc;
   public Object result;
   public int label;
   public final PlanUpdateCollector collector;

   public PlannerStateContinuation(PlanUpdateCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering processRaceState with this same
      // continuation. The step number stays in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.collector.processRaceState(null, this);
   }
}
