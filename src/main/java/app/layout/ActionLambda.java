package app.layout;

import app.practice.flow.SetupActionIdle;
import app.practice.flow.SetupActionNone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The Q1 page's remembered click actions (ResourceStrings' qualifyingContent and its dialogs); index
 * picks the action handed to onAction: 6, 7, 9 and 16 dismiss a dialog, 11 opens the strategy, 12
 * calculates the setup, 13 lists the practice laps to take a setup from, 14 asks to confirm the Q1
 * lap, 15 drives it, 17 reloads the page.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Function1 onAction;
    public final int index;

    public ActionLambda(Function1 onAction, int index) {
        super(0);
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 11:
                onAction.invoke(SetupActionNone.OPEN_STRATEGY);
                break;
            case 12:
                onAction.invoke(SetupActionNone.CALCULATE_SETUP);
                break;
            case 13:
                onAction.invoke(SetupActionNone.CHOOSE_FROM_PRACTICE_LAPS);
                break;
            case 14:
                onAction.invoke(SetupActionNone.SHOW_DIALOG);
                break;
            case 15:
                onAction.invoke(SetupActionNone.UPDATE_PAGE);
                break;
            case 17:
                onAction.invoke(SetupActionIdle.INSTANCE);
                break;
            default:
                onAction.invoke(SetupActionNone.DISMISS_DIALOG);
                break;
        }
        return Unit.INSTANCE;
    }
}
