/*
 * Holds one ComposableLambda built at class load from PlaceholderContent.INSTANCE, so every caller
 * shares the same instance.
 */
package app.energy;

import composition.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlaceholderSingletons {
    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(1997319071, false, PlaceholderContent.INSTANCE);
}
