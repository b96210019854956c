package app.race;

import app.compose.ComposableLambdaKt;
import app.ui2.ComposableLambda;

/**
 * Cached composable lambda for the fourth button renderer, created once per class load.
 */
public abstract class ComposableSingletonsThree {
  public static final ComposableLambda lambda1
      = ComposableLambdaKt.composableLambda(1316668964, false, LabelRenderer.buttonLambdaFour);
  }
