/*
 * Four shared three-argument callbacks, each emitting one fixed composable body chosen by the kind
 * set at construction; ScreenComposables wraps them into composable lambdas. Every call takes a
 * back stack entry, a Composer and a number. It checks that the entry is non-null and unboxes the
 * number without using it. It then passes the Composer with 0 to the chosen body and returns Unit.
 */
package app.preview.screens;

import app.ui.ButtonStrings;
import app.ui.ComposerKey;
import androidx.compose.runtime.Composer;
import app.layout.UiUtilsKt;
import app.flow.IntroductionKt;
import dialogs.Dialog2;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandlerLambda extends Lambda implements Function3 {
    public static final ClickHandlerLambda firstAction;
    public static final ClickHandlerLambda secondAction;
    public static final ClickHandlerLambda thirdAction;
    public static final ClickHandlerLambda fourthAction;
    /**
     * Picks the body in invoke: 0, 1 and 2 have their own cases, while 3 or any other value falls
     * to the default branch.
     */
    public final int kind;

    /**
     * The first argument is the arity handed to Lambda; the static block always passes 3, matching
     * the three parameters of invoke.
     */
    public ClickHandlerLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    static {
        ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(3, 0);
        firstAction = clickHandlerLambda;
        ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(3, 1);
        secondAction = clickHandlerLambda2;
        ClickHandlerLambda clickHandlerLambda3 = new ClickHandlerLambda(3, 2);
        thirdAction = clickHandlerLambda3;
        ClickHandlerLambda clickHandlerLambda4 = new ClickHandlerLambda(3, 3);
        fourthAction = clickHandlerLambda4;
    }

    @Override // functions.FunctionThreeArgs
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ((Number) p3).intValue();
                // Casting p1 throws ClassCastException for a wrong type, and the check throws for
                // null, so a null entry never reaches the body.
                Intrinsics.checkNotNullParameter((NavBackStackEntry) p1, "it");
                ComposerKey composerKey = ButtonStrings.instance;
                Dialog2.content((Composer) p2, 0);
                break;
            case 1:
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((NavBackStackEntry) p1, "it");
                ComposerKey composerKey2 = ButtonStrings.instance;
                IntroductionKt.Introduction((Composer) p2, 0);
                break;
            case 2:
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((NavBackStackEntry) p1, "it");
                ComposerKey composerKey3 = ButtonStrings.instance;
                Dialog2.secondaryContent((Composer) p2, 0);
                break;
            default:
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter((NavBackStackEntry) p1, "it");
                ComposerKey composerKey4 = ButtonStrings.instance;
                UiUtilsKt.layoutContent(0, (Composer) p2);
                break;
        }
        return Unit.INSTANCE;
    }
}
