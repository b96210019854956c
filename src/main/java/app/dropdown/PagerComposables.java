/*
 * Holds one shared composable lambda that renders each pager page, created once from
 * PagerContent.INSTANCE.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambda;
import f5.ComposableLambdaKt;

public abstract class PagerComposables {
    public static final ComposableLambda pagerContent = ComposableLambdaKt.create(-59330998, false, PagerContent.INSTANCE);
}
