/*
 * Builds the composable wrapper around TextButtonLambda.INSTANCE once, in the static initializer,
 * so every use shares that one object.
 */
package app.driver;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambda instances.
 */
public abstract class ExtensionComposables {
    public static final ComposableLambda textButtonLambda;

    static {
        textButtonLambda = f5.d_2.v(-1608330456, false, TextButtonLambda.INSTANCE);
    }
}
