/*
 * Creates, once at class load, the shared composable lambda around ComposableSingletons.lambda0.
 */
package app.preview.screens;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
   public static final ComposableLambda screenshotPreviewContent;

   static {
      screenshotPreviewContent = f5.d_2.v(2100599418, false, ComposableSingletons.lambda0);
   }
}
