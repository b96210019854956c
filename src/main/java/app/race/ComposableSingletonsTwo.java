package app.race;

import app.compose.ComposableLambdaKt;
import app.ui2.ComposableLambda;

/**
 * Cached composable lambda for the third button renderer, created once per class load.
 */
public abstract class ComposableSingletonsTwo {
  public static final ComposableLambda lambda1
      = ComposableLambdaKt.composableLambda(-761759699, false, LabelRenderer.buttonLambdaThree);
  }
