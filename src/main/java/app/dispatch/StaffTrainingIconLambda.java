/*
 * One class backs three fixed three-argument composable lambdas, and the kind each was built with
 * picks the behaviour in T. Kinds 0 and 1 draw a text-button label from a string resource and
 * return l4.s_2.a. Kind 2 turns a RiskState into a formatted string and returns it.
 */
package app.dispatch;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.ComposeUtils;

import app.ui.energy.j1_2;

public final class StaffTrainingIconLambda extends y4.i_2 implements x4.f_2 {
    public static final StaffTrainingIconLambda FIRST_ICON_LAMBDA = new StaffTrainingIconLambda(3, 0);
    public static final StaffTrainingIconLambda SECOND_ICON_LAMBDA = new StaffTrainingIconLambda(3, 1);
    public static final StaffTrainingIconLambda THIRD_ICON_LAMBDA = new StaffTrainingIconLambda(3, 2);
    /**
     * Set to 0, 1 or 2 by the static instances; any other value takes the default branch, which
     * expects a RiskState as the first argument.
     */
    public final int kind;

    public StaffTrainingIconLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object T(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    y4.h_2.f(scope, "$this$TextButton");
                    // Masking changed with 0x51 keeps bits 0, 4 and 6, and only a result of 16
                    // lets a skipping composer jump to the group end. For example, changed = 18
                    // gives 18 & 0x51 = 16 and can skip, while 17 gives 17 and always draws.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        j1_2.b(app.layout.H_2.V(2131362340, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return l4.s_2.a;
                }
            case 1:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    y4.h_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        j1_2.b(app.layout.H_2.V(2131362316, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return l4.s_2.a;
                }
            default:
                {
                    RiskState state = (RiskState) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    y4.h_2.f(state, "it");
                    // The outer two groups open before the branch and close after it, and the
                    // ApplyRiscState and PageResult branches each open and close their own inner
                    // group; keep every start paired with its end when adding a branch.
                    composer.startReplaceableGroup(-1124483982);
                    composer.startReplaceableGroup(-2079097680);
                    String stringResource;
                    if (state instanceof ApplyRiscState) {
                        composer.startReplaceableGroup(257787816);
                        stringResource = app.layout.H_2.W(2131361891, new Object[]{((ApplyRiscState) state).value}, composer);
                        composer.endReplaceableGroup();
                    } else if (y4.h_2.a(state, BuildResultState.INSTANCE)) {
                        stringResource = ComposeUtils.resolveText(257787916, 2131362088, composer, composer, false);
                    } else {
                        // Any RiskState other than the three handled ones ends in the exception
                        // built by ComposeUtils.createBranchError, so a new RiskState subtype
                        // needs its own branch here.
                        if (!(state instanceof PageResult)) {
                            throw ComposeUtils.createBranchError(composer, 257781252, false);
                        }
                        composer.startReplaceableGroup(257787995);
                        stringResource = app.layout.H_2.W(2131362344, new Object[]{((PageResult) state).value}, composer);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return stringResource;
                }
        }
    }
}
