/*
 * Holds one composable lambda wrapping HorizontalPagerContent.Alternate, built once when the class
 * loads so that every use shares it.
 */
package app.driver3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PagerContentAltCache {
    public static final ComposableLambda PagerContentAlt = ComposableLambdaKt.composableLambdaInstance(997758027, false, HorizontalPagerContent.Alternate);
}
