/*
 * Two static composable lambdas for text-button content, built once when the class loads from the
 * first and second StaffTrainingIconLambda instances.
 */
package app.dispatch;

public abstract class StaffTrainingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda TextButtonIconComposable = f5.d_2.v(1756510934, false, StaffTrainingIconLambda.FIRST_ICON_LAMBDA);
    public static final androidx.compose.runtime.internal.ComposableLambda TextButtonStateComposable = f5.d_2.v(-1665054633, false, StaffTrainingIconLambda.SECOND_ICON_LAMBDA);
}
