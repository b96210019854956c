/*
 * Two shared ComposableLambda constants, built once at class load by f5.d_2.v from labelFive and
 * labelFour with fixed keys.
 */
package app.pelmerel;

public abstract class ButtonComposablesFour {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonFiveComposable = f5.d_2.v(-176295663, false, ButtonLabelLambda.labelFive);
    public static final androidx.compose.runtime.internal.ComposableLambda buttonFourComposable = f5.d_2.v(-1292124084, false, ButtonLabelLambda.labelFour);
}
