/*
 * Holds one composable's arguments and the flags of its first call, so that Compose can call it
 * again when its scope is recomposed. invoke casts the stored value to the state type that the
 * index selects and calls the matching ResourceStrings composable with the same action callback.
 * Any index other than 11, 13, 14 and 15 falls through to driveBlockedText.
 */
package arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.ResourceStrings;
import app.practice.ApplyRiscState;
import app.practice.flow.ChooseSetupFromPracticeLapsAction;
import app.practice.flow.Qualy1SetupState;
import app.practice.flow.Qualy1State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qualifying.MessageDialog;

/**
 * Restart blocks of ResourceStrings' composables of a value and an action; index picks the
 * composable (11 optionDialog, 12 driveBlockedText, 13 messageDialog, 14 qualifyingContent, 15
 * setupSection). Each re-runs it with the same arguments, the caller's flags marked as a
 * recomposition.
 */
public final class RestartLambda extends Lambda implements Function2 {
    /**
     * These are the flags of the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags; it never reads its own flags argument.
     */
    public final int changed;
    public final int index;
    public final Object value;
    public final Function1 onAction;

    public RestartLambda(int changed, int index, Object value, Function1 onAction) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.value = value;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The stored value must match the index: a value of another state type throws
        // ClassCastException at the cast.
        switch (index) {
            case 11:
                ResourceStrings.optionDialog((ChooseSetupFromPracticeLapsAction) value, onAction, (Composer) composer, changedFlags);
                break;
            case 13:
                ResourceStrings.messageDialog((MessageDialog) value, onAction, (Composer) composer, changedFlags);
                break;
            case 14:
                ResourceStrings.qualifyingContent((Qualy1State) value, onAction, (Composer) composer, changedFlags);
                break;
            case 15:
                ResourceStrings.setupSection((Qualy1SetupState) value, onAction, (Composer) composer, changedFlags);
                break;
            default:
                ResourceStrings.driveBlockedText((ApplyRiscState) value, onAction, (Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
