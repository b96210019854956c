package app.driver;

import H.c_2;

/**
 * Shared composable lambda instances.
 */
public abstract class ExtensionComposables {
    public static final c_2 textButtonLambda;

    static {
        // Built once at class load so every composition reuses the same lambda object.
        textButtonLambda = f5.d_2.v(-1608330456, false, TextButtonLambda.INSTANCE);
    }
}
