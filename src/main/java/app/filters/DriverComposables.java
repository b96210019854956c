/*
 * Holds three composable lambdas, each built once when the class loads. f5.d_2.v builds each one
 * from a fixed integer key, false, and a shared lambda instance.
 */
package app.filters;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DriverComposables {
    public static final ComposableLambda driverEmptyComposable = f5.d_2.v(329751492, false, TextButtonLambda.INSTANCE_0);
    public static final ComposableLambda driverHeaderComposable = f5.d_2.v(-1471179186, false, DriverIconLambda.INSTANCE);
    public static final ComposableLambda driverLoadingComposable = f5.d_2.v(-2147114771, false, TextButtonLambda.INSTANCE_1);
}
