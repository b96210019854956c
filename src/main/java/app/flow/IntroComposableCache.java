/*
 * Builds each composable lambda once, at class initialisation. It does this by wrapping a Lambda
 * singleton or a shared IntroContentLambdas value with
 * ComposableLambdaCompat.composableLambdaInstance, under a fixed integer key and a false flag.
 * Callers reuse these fields instead of creating a wrapper on each composition.
 */
package app.flow;

import app.compose.ComposableLambdaCompat;

import app.ui2.ComposableLambda;

/**
 * Composable lambdas used by the introduction screen.
 */
public abstract class IntroComposableCache {

    /**
     * Wraps IntroPageContent, which picks one of five page bodies from the pager's page index.
     */
    public static final ComposableLambda pagerContent =
            ComposableLambdaCompat.composableLambdaInstance(-168574021, false, IntroPageContent.INSTANCE);

    public static final ComposableLambda skipButtonLabel =
            ComposableLambdaCompat.composableLambdaInstance(-1502105769, false, IntroContentLambdas.skipButtonLabel);

    public static final ComposableLambda nextButtonLabel =
            ComposableLambdaCompat.composableLambdaInstance(-189942276, false, IntroContentLambdas.nextButtonLabel);

    public static final ComposableLambda finishButtonLabel =
            ComposableLambdaCompat.composableLambdaInstance(-347948411, false, IntroContentLambdas.finishButtonLabel);

    /**
     * Wraps ButtonLabelContent, whose text does not depend on the current page.
     */
    public static final ComposableLambda primaryButtonLabel =
            ComposableLambdaCompat.composableLambdaInstance(55295383, false, ButtonLabelContent.INSTANCE);

    public static final ComposableLambda dialogContent =
            ComposableLambdaCompat.composableLambdaInstance(300807576, false, IntroContentLambdas.dialogContent);

    public static final ComposableLambda footerContent =
            ComposableLambdaCompat.composableLambdaInstance(67980660, false, IntroContentLambdas.footerContent);

    static {
        ComposableLambdaCompat.composableLambdaInstance(2032362296, false, IntroContentLambdas.extraContent);
    }
}
