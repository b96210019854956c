/*
 * Holds four ComposableLambda objects built once when the class loads. Each wraps one
 * TabButtonContent label, LABEL_ONE to LABEL_FOUR, with its own integer key and the flag false.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        // The fields are final, so every read of lambda0 to lambda3 returns the same instance
        // created in this block.
        lambda0 = composition.ComposableLambdaKt.composableLambdaInstance(
            -881281248,
            false,
            TabButtonContent.LABEL_ONE
        );
        int i2 = -98590391;
        lambda1 = composition.ComposableLambdaKt.composableLambdaInstance(
            i2,
            false,
            TabButtonContent.LABEL_TWO
        );
        int i3 = -1031944728;
        lambda2 = composition.ComposableLambdaKt.composableLambdaInstance(
            i3,
            false,
            TabButtonContent.LABEL_THREE
        );
        int i4 = -1810316263;
        lambda3 = composition.ComposableLambdaKt.composableLambdaInstance(
            i4,
            false,
            TabButtonContent.LABEL_FOUR
        );
    }
}
