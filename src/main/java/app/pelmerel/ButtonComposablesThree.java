/*
 * One shared ComposableLambda, built at class load by f5.d_2.v from labelThree.
 */
package app.pelmerel;

public abstract class ButtonComposablesThree {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonThreeComposable = f5.d_2.v(-1235412726, false, ButtonLabelLambda.labelThree);
}
