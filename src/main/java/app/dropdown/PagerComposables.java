package app.dropdown;

import app.ui2.ComposableLambda;
import composition.ComposableLambdaKt;

public abstract class PagerComposables {
    /**
     * Stable composable lambda wrapping the pager page content.
     */
    public static final ComposableLambda pagerContent = ComposableLambdaKt.create(-59330998, false, PagerContent.INSTANCE);
}
