package app.qualify;

/**
 * Wraps each TextButtonContent variant as a composable lambda, each under its own fixed key.
 */
public abstract class ButtonComposables {
    public static final H.c_2 primaryButton = f5.d_2.v(-1380754866, false, TextButtonContent.PRIMARY);
    public static final H.c_2 secondaryButton = f5.d_2.v(-636611771, false, TextButtonContent.SECONDARY);
    public static final H.c_2 tertiaryButton = f5.d_2.v(-1322353272, false, TextButtonContent.TERTIARY);
}
