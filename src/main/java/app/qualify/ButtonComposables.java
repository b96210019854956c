/*
 * Holds three composable lambdas, one for each TextButtonContent variant (primary, secondary,
 * tertiary), each built through f5.d_2.v with its own integer key.
 */
package app.qualify;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ButtonComposables {
    public static final ComposableLambda primaryButton = f5.d_2.v(-1380754866, false, TextButtonContent.PRIMARY);
    public static final ComposableLambda secondaryButton = f5.d_2.v(-636611771, false, TextButtonContent.SECONDARY);
    public static final ComposableLambda tertiaryButton = f5.d_2.v(-1322353272, false, TextButtonContent.TERTIARY);
}
