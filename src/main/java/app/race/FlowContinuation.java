/*
 * Continuation for DispatchCollector.calculatePhaPlan, keeping a flow value between steps. When
 * resumed, it records the result, sets the sign bit of stepCount and calls calculatePhaPlan again
 * with this continuation.
 */
package app.race;

import app.dispatch.DispatchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public DispatchCollector stateHolder;
  public Object resultValue;
  public int stepCount;
  public final DispatchCollector store;
  public kotlinx.coroutines.flow.Z_2 flowValue;

  public FlowContinuation(DispatchCollector store, Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.resultValue = resultValue;
    this.stepCount |= Integer.MIN_VALUE;
    return this.store.calculatePhaPlan(null, this);
  }
}
