/*
 * Holds one composable lambda wrapping HorizontalPagerContent.Default, created at class load and
 * shared by every use.
 */
package app.driver3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PagerContentCache {
    public static final ComposableLambda PagerContent = ComposableLambdaKt.composableLambdaInstance(586644245, false, HorizontalPagerContent.Default);
}
