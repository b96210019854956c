/*
 * Holds the ComposableLambda objects for the home screen's label and preview content. Each is
 * created once at class load from one RaceStatePreviews or IconButtonContent variant and a fixed
 * int key. RaceStatePreviews variants 1 and 3 read resultComposable0 and resultComposable1 back
 * from here inside their invoke.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BuildResultState {
    public static final ComposableLambda resultComposable0 = f5.d_2.v(549462107, false, RaceStatePreviews.previewVariant0);
    public static final ComposableLambda resultComposable1;
    public static final ComposableLambda resultComposable2;
    public static final ComposableLambda resultComposable3;
    public static final ComposableLambda resultComposable4;
    public static final ComposableLambda resultComposable5;
    public static final ComposableLambda resultComposable6;
    public static final ComposableLambda resultComposable7;

    static {
        // Created for their registration only; the results are not kept.
        f5.d_2.v(-376316641, false, RaceStatePreviews.previewVariant1);
        resultComposable1 = f5.d_2.v(-139618629, false, RaceStatePreviews.previewVariant2);
        f5.d_2.v(-1583534465, false, RaceStatePreviews.previewVariant3);
        resultComposable2 = f5.d_2.v(-156464187, false, IconButtonContent.iconVariant2);
        resultComposable3 = f5.d_2.v(824490627, false, IconButtonContent.iconVariant3);
        resultComposable4 = f5.d_2.v(-263766533, false, IconButtonContent.iconVariant4);
        resultComposable5 = f5.d_2.v(613457642, false, IconButtonContent.iconVariant5);
        resultComposable6 = f5.d_2.v(-2031078454, false, IconButtonContent.iconVariant6);
        resultComposable7 = f5.d_2.v(-665396595, false, IconButtonContent.iconVariant1);
    }

    // The names the next race card's rows read (NextRaceCardStatusIcon, ComposeBlockLambda 10..13).
    public static final ComposableLambda primaryLabel = resultComposable3;
    /**
     * Static initializers run in textual order, so this line and primaryLabel above must stay
     * below the static block. Placed above it, they would copy null from the still unassigned
     * resultComposable fields. primaryLabel ends up on iconVariant3, secondaryLabel on
     * iconVariant5, settingsPreview on iconVariant2, G on iconVariant4, H on iconVariant1 and E on
     * iconVariant6.
     */
    public static final ComposableLambda secondaryLabel = resultComposable5;
    public static final ComposableLambda settingsPreview = resultComposable2;
    public static final ComposableLambda settingsPreviewG = resultComposable4;
    public static final ComposableLambda settingsPreviewH = resultComposable7;
    public static final ComposableLambda settingsPreviewE = resultComposable6;
}
