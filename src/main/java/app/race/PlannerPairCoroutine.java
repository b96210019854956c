/*
 * A suspend function of three arguments that packs a GproState and a Visibility into a Pair
 * without suspending. Each invoke builds a fresh instance holding the two arguments and runs its
 * body at once, so separate calls never share the state and visibility fields.
 */
package app.race;

import app.layout.LoginResultsComposablesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import snapshot.GproState;

final class PlannerPairCoroutine extends SuspendLambda implements Function3 {
   public GproState state;
   public Visibility visibility;

   public PlannerPairCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object stateArg, Object visibilityArg, Object completionArg) {
      GproState state = (GproState) stateArg;
      Visibility visibility = (Visibility) visibilityArg;
      Continuation completion = (Continuation) completionArg;
      // Creating a new coroutine per call keeps invocations from overwriting each other's fields.
      // Arity 3 matches the three invoke arguments.
      PlannerPairCoroutine coroutine = new PlannerPairCoroutine(3, completion);
      coroutine.state = state;
      coroutine.visibility = visibility;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumption value is passed to throwOnFailure before the fields are read.
      LoginResultsComposablesKt.throwOnFailure(result);
      GproState state = this.state;
      Visibility visibility = this.visibility;
      return new Pair(state, visibility);
   }
}
