package app.race;

import app.compose.ComposableLambdaKt;
import app.ui2.ComposableLambda;

/**
 * Caches the composable lambdas once per class load so recompositions reuse the same instances.
 */
public abstract class ComposableSingletons {
  public static final ComposableLambda lambda1;
  public static final ComposableLambda lambda2;

  static {
    // The integer is the composable key passed to the factory; the false flag means no tracking.
    lambda1 = ComposableLambdaKt.composableLambda(159663401, false, LabelRenderer.buttonLambdaOne);
    lambda2 = ComposableLambdaKt.composableLambda(-744672384, false, LabelRenderer.buttonLambdaTwo);
  }
}
