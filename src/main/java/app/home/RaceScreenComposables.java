/*
 * Holds the ComposableLambda built at class load from IconButtonContent.iconVariant0.
 */
package app.home;

public abstract class RaceScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = f5.d_2.v(531907162, false, IconButtonContent.iconVariant0);
}
