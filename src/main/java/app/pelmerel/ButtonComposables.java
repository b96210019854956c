/*
 * Two shared ComposableLambda constants, built once at class load by f5.d_2.v from labelOne and
 * labelTwo with fixed keys.
 */
package app.pelmerel;

public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonOneComposable = f5.d_2.v(-759581099, false, ButtonLabelLambda.labelOne);
    public static final androidx.compose.runtime.internal.ComposableLambda buttonTwoComposable = f5.d_2.v(-1286676559, false, ButtonLabelLambda.labelTwo);
}
