/*
 * Creates two composable lambdas once, at class initialisation, from two LabelRenderer button
 * bodies so that callers share the same instances; false is passed as the tracked argument.
 */
package app.race;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
  public static final ComposableLambda lambda1;
  public static final ComposableLambda lambda2;

  static {
    lambda1 = ComposableLambdaKt.composableLambdaInstance(159663401, false, LabelRenderer.buttonLambdaOne);
    lambda2 = ComposableLambdaKt.composableLambdaInstance(-744672384, false, LabelRenderer.buttonLambdaTwo);
  }
}
