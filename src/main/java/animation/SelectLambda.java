package animation;

import app.practice.flow.ChangeSetupAction;
import app.practice.flow.Qualy1SetupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered select actions; index picks the role: 2 (a chooser's dropdown) hands the picked option
 * to the caller's selectOption, 11 (the Q1 page's setup) hands the edited setup to onAction as a
 * ChangeSetupAction.
 */
public final class SelectLambda extends Lambda implements Function1 {
    public final Function1 selectOption;
    public final int index;

    public SelectLambda(Function1 selectOption, int index) {
        super(1);
        this.selectOption = selectOption;
        this.index = index;
    }

    @Override
    public final Object invoke(Object option) {
        if (index == 11) {
            selectOption.invoke(new ChangeSetupAction((Qualy1SetupState) option));
        } else {
            selectOption.invoke(option);
        }
        return Unit.INSTANCE;
    }
}
