/*
 * Wraps each of the four PracticeButtonLabel variants once in a ComposableLambda at class load, so
 * every use shares the same four lambda objects instead of building new ones per composition.
 */
package app.practice;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PracticeComposables {
    public static final ComposableLambda cachedButton1;
    public static final ComposableLambda cachedButton2;
    public static final ComposableLambda cachedButton3;
    public static final ComposableLambda cachedButton4;

    static {
        final PracticeButtonLabel button1 = PracticeButtonLabel.VARIANT_0;
        final PracticeButtonLabel button2 = PracticeButtonLabel.VARIANT_1;
        final PracticeButtonLabel button3 = PracticeButtonLabel.VARIANT_2;
        final PracticeButtonLabel button4 = PracticeButtonLabel.VARIANT_3;

        // Each wrapper gets its own fixed integer key and tracking set to false. The keys must
        // stay distinct and stable, since Compose uses them to identify each lambda.
        cachedButton1 = ComposableLambdaKt.composableLambdaInstance(2063079651, false, button1);
        cachedButton2 = ComposableLambdaKt.composableLambdaInstance(2040496346, false, button2);
        cachedButton3 = ComposableLambdaKt.composableLambdaInstance(1658883144, false, button3);
        cachedButton4 = ComposableLambdaKt.composableLambdaInstance(-1548401019, false, button4);
    }
}
