package app.pelmerel;

/**
 * Shared composable wrappers for the first two button labels, built once.
 */
public abstract class ButtonComposables {
    public static final H.c_2 buttonOneComposable = f5.d_2.v(-759581099, false, ButtonLabelLambda.labelOne);
    public static final H.c_2 buttonTwoComposable = f5.d_2.v(-1286676559, false, ButtonLabelLambda.labelTwo);
}
