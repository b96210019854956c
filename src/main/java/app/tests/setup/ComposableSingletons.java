/*
 * Builds the shared ComposableLambda wrappers once, when the class loads, around the singleton
 * bodies of TextButtonIconComposable and ButtonComposable. Each wrapper gets its own fixed integer
 * key and false as the second argument. COMPOSABLE_LAMBDA_1 to _5 wrap the five button-label
 * bodies in kind order. _6 wraps the text-only ButtonComposable body, and _7 wraps the
 * sample-state body, which ButtonComposable kind 2 itself passes on.
 */
package app.tests.setup;

import androidx.compose.runtime.internal.ComposableLambda;

import f5.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda COMPOSABLE_LAMBDA_1 = ComposableLambdaKt.createComposableLambda(655511242, false, TextButtonIconComposable.TEXT_BUTTON_ICON_1);
    public static final ComposableLambda COMPOSABLE_LAMBDA_2 = ComposableLambdaKt.createComposableLambda(-222208280, false, TextButtonIconComposable.TEXT_BUTTON_ICON_2);
    public static final ComposableLambda COMPOSABLE_LAMBDA_3 = ComposableLambdaKt.createComposableLambda(-31828349, false, TextButtonIconComposable.TEXT_BUTTON_ICON_3);
    public static final ComposableLambda COMPOSABLE_LAMBDA_4 = ComposableLambdaKt.createComposableLambda(-1032243188, false, TextButtonIconComposable.TEXT_BUTTON_ICON_4);
    public static final ComposableLambda COMPOSABLE_LAMBDA_5 = ComposableLambdaKt.createComposableLambda(2091827216, false, TextButtonIconComposable.TEXT_BUTTON_ICON_5);
    public static final ComposableLambda COMPOSABLE_LAMBDA_6 = ComposableLambdaKt.createComposableLambda(685810318, false, ButtonComposable.BUTTON_KIND_0);
    public static final ComposableLambda COMPOSABLE_LAMBDA_7 = ComposableLambdaKt.createComposableLambda(-1576988775, false, ButtonComposable.BUTTON_KIND_1);

    static {
        ComposableLambdaKt.createComposableLambda(289548629, false, ButtonComposable.BUTTON_KIND_2);
    }
}
