/*
 * Carries a suspended WeatherScenariosUseCase.handleAction call between resumes. invokeSuspend
 * stores the delivered result, sets the sign bit of label with Integer.MIN_VALUE while keeping the
 * lower bits, and re-enters handleAction with null as its first argument and this object.
 */
package app.pelmerel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlannerSuspendContinuation extends ContinuationImpl {

    public WeatherScenariosUseCase planner;
    public ArrayList scenarios;
    public Object result;

    public int label;
    public final WeatherScenariosUseCase owner;

   public PlannerSuspendContinuation(WeatherScenariosUseCase owner, Continuation completion) {
      super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.handleAction(null, this);
   }
}
