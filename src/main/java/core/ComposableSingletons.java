/*
 * Builds three ComposableLambda objects at class load, one for each ComposeLambdas instance and
 * each with its own fixed key. The third ComposeLambdas branch uses lambda2Instance from here.
 */
package core;

import composables.ComposableLambdaKt;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1Instance = ComposableLambdaKt.composableLambdaInstance(-1894203507, false, ComposeLambdas.lambda1);
    public static final ComposableLambda lambda2Instance = ComposableLambdaKt.composableLambdaInstance(-548298261, false, ComposeLambdas.lambda2);
    public static final ComposableLambda lambda3Instance = ComposableLambdaKt.composableLambdaInstance(-770148697, false, ComposeLambdas.lambda3);
}
