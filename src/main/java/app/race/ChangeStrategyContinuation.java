/*
 * Continuation for PlanUpdateCollector.handleCarDataChange, whose public fields give that method
 * storage that outlives each suspension. When resumed, it records the incoming result and calls
 * handleCarDataChange again with this object.
 */
package app.race;

import app.util.Percentage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeStrategyContinuation extends ContinuationImpl {
  public PlanUpdateCollector stateHolder;
  public PlanSet raceState;
  public PlanSnapshot seasonValue;
  public LapsHolder carState;
  public Object resultValue;
  public CarStateResult planState;
  public CarUpdateStats seasonState;
  public Percentage trackState;
  public double elapsedTime;
  public int stepCount;
  public int lapIndex;
  public boolean flag;
  public final PlanUpdateCollector owner;
  public WearPlannerStrategyState strategyOwner;
  public Object resultInput;

  public ChangeStrategyContinuation(PlanUpdateCollector owner,
      Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultInput) {
    this.resultInput = resultInput;
    // Setting the sign bit of the label follows the coroutine convention by which the re-entered
    // method recognises a continuation it is resuming rather than a fresh call.
    this.stepCount |= Integer.MIN_VALUE;
    return this.owner.handleCarDataChange(this);
  }
}
