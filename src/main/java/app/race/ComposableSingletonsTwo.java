/*
 * Holds one shared composable lambda, created at class initialisation from
 * LabelRenderer.buttonLambdaThree with tracking off.
 */
package app.race;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsTwo {
  public static final ComposableLambda lambda1
      = ComposableLambdaKt.composableLambdaInstance(-761759699, false, LabelRenderer.buttonLambdaThree);
  }
