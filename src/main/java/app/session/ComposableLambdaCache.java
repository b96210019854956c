/*
 * Builds composable lambdas once, at class initialization, through f5.d_2.v with fixed integer
 * keys. lambdaA and lambdaB wrap TrainingButtonLambda's confirm and cancel buttons. lambdaC wraps
 * ContentLambda.defaultInstance.
 */
package app.session;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ComposableLambdaCache {
    public static final ComposableLambda lambdaA = f5.d_2.v(-141519789, false, TrainingButtonLambda.confirmButton);
    public static final ComposableLambda lambdaB = f5.d_2.v(-1492138168, false, TrainingButtonLambda.cancelButton);
    public static final ComposableLambda lambdaC = f5.d_2.v(2094263078, false, ContentLambda.defaultInstance);

    static {
        // Registered without keeping a reference to the result.
        f5.d_2.v(-2140493334, false, ContentLambda.altInstance);
    }
}
