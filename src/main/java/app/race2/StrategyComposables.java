/*
 * Holds six composable lambdas, built once at class load by f5.d_2.v. Each comes from a fixed key
 * and one ButtonContent or StrategyPreview instance.
 */
package app.race2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StrategyComposables {
    public static final ComposableLambda firstButtonCache = f5.d_2.v(534811915, false, ButtonContent.buttonOne);
    public static final ComposableLambda secondButtonCache = f5.d_2.v(-1938529918, false, ButtonContent.buttonThree);
    public static final ComposableLambda thirdButtonCache = f5.d_2.v(1304893462, false, ButtonContent.buttonTwo);
    public static final ComposableLambda fourthButtonCache = f5.d_2.v(-569177644, false, ButtonContent.okButton);
    public static final ComposableLambda fifthButtonCache = f5.d_2.v(-1758835750, false, StrategyPreview.previewOne);
    public static final ComposableLambda sixthButtonCache = f5.d_2.v(-1391071628, false, StrategyPreview.previewThree);

    static {
        // previewTwo is also passed to f5.d_2.v, but the result is not kept in any field.
        f5.d_2.v(134891312, false, StrategyPreview.previewTwo);
    }
}
