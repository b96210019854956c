package app.flow;

import app.ui.Composer;

import base.UnitValue;

import callbacks.FunctionFourArgs;

import callbacks.internal.Checks;
import callbacks.internal.LambdaBase;

import com.google.android.gms.internal.play_billing.H0_2;

import pager.PagerScope;

/**
 * Page body of the horizontal pager; pages 0 to 4 each draw their own group, and any other index
 * draws an empty one.
 */
public final class IntroPageContent extends LambdaBase implements FunctionFourArgs {
    public static final IntroPageContent INSTANCE = new IntroPageContent(4);

    public IntroPageContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        Checks.requireParameter(pagerScope, "$this$HorizontalPager");
        // When the caller has not set the changed bits for the page index, they are worked out
        // here: 32 if the index changed, 16 if not.
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.changed(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // Only a call whose index is unchanged can be skipped, and only while the composer allows
        // skipping.
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i == 0) {
                composer.startGroup(394405724);
                H0_2.n(0, composer);
                composer.endGroup(false);
            } else if (i == 1) {
                composer.startGroup(394405776);
                H0_2.o(0, composer);
                composer.endGroup(false);
            } else if (i == 2) {
                composer.startGroup(394405819);
                H0_2.m(0, composer);
                composer.endGroup(false);
            } else if (i == 3) {
                composer.startGroup(394405874);
                H0_2.y(0, composer);
                composer.endGroup(false);
            } else {
                if (i == 4) {
                    composer.startGroup(394405921);
                    H0_2.B(0, composer);
                    composer.endGroup(false);
                } else {
                    // Indices past 4 still open and close a group, so the group structure stays
                    // the same for every page.
                    composer.startGroup(394405968);
                    composer.endGroup(false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
