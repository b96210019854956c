/*
 * Exposes one composable lambda, created once at class load, that wraps textViewStyles.INSTANCE
 * for shared use.
 */
package app.filters;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FindDriverStyles {
    public static final ComposableLambda styles = ComposableLambdaKt.composableLambdaInstance(-2144237960, false, textViewStyles.INSTANCE);
}
