/*
 * Holds one shared composable lambda, created at class initialisation from
 * LabelRenderer.buttonLambdaFour with tracking off.
 */
package app.race;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsThree {
  public static final ComposableLambda lambda1
      = ComposableLambdaKt.composableLambdaInstance(1316668964, false, LabelRenderer.buttonLambdaFour);
  }
