package app.driver3;

import app.ui2.ComposableLambda;
import composition.ComposableLambdaKt;

public abstract class PagerContentCache {
    /**
     * Cached composable wrapping the Default pager content under a fixed key.
     */
    public static final ComposableLambda PagerContent = ComposableLambdaKt.composableLambdaInstance(586644245, false, HorizontalPagerContent.Default);
}
