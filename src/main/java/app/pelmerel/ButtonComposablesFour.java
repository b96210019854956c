package app.pelmerel;

/**
 * Shared composable wrappers for the fourth and fifth button labels, built once.
 */
public abstract class ButtonComposablesFour {
    public static final H.c_2 buttonFiveComposable = f5.d_2.v(-176295663, false, ButtonLabelLambda.labelFive);
    public static final H.c_2 buttonFourComposable = f5.d_2.v(-1292124084, false, ButtonLabelLambda.labelFour);
}
