/*
 * Wraps one of six composable calls as a two-argument function taking a Composer and a changed
 * value, so the call can be run again later with the arguments captured at construction. The
 * constructors store the arguments in value, target and flag and fix kind. invoke then switches on
 * kind, casts those fields back and forwards them with the composer. The changed argument passed
 * to invoke is unboxed and discarded; the flags actually passed on come from changedBits.
 */
package app.race;

import app.compose.ComposeHelpersKt;
import app.layout.UiUtilsKt;
import app.layout.ResourceStrings;
import app.ui.ButtonStrings;
import app.ui.Composer;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WearPlanComposable extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; three constructors fix it to 1, 3 or 5, and the general
     * constructor takes it from the caller.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final int changedBits;

    public WearPlanComposable(ListItems listItems, List list, boolean flag, int changedBits) {
        super(2);
        this.kind = 1;
        this.target = listItems;
        this.value = list;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Serves kinds 0, 2 and 4, whose target is a callback; value must then be a List, a String or
     * an ActionSection to match, or invoke fails with ClassCastException.
     */
    public WearPlanComposable(Object value, boolean flag, Function function, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.target = function;
        this.changedBits = changedBits;
    }

    /**
     * For kind 3, first goes into value and second into target, and invoke passes them back in
     * that same order.
     */
    public WearPlanComposable(String first, String second, boolean flag, int changedBits) {
        super(2);
        this.kind = 3;
        this.value = first;
        this.target = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public WearPlanComposable(boolean flag, FormState formState, ThemeConfig themeConfig, int changedBits) {
        super(2);
        this.kind = 5;
        this.flag = flag;
        this.value = formState;
        this.target = themeConfig;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every branch sets the lowest bit of changedBits before passing it through
        // ButtonStrings.updateChangedFlags.
        switch (kind) {
            case 0: {
                int changed = ButtonStrings.updateChangedFlags(this.changedBits | 1);
                boolean flag = this.flag;
                Function1 callback = (Function1) this.target;
                ComposeHelpersKt.EntryList((List) this.value, flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ButtonStrings.updateChangedFlags(this.changedBits | 1);
                List list = (List) this.value;
                boolean flag = this.flag;
                RaceIdConverter.ListItemsSection((ListItems) this.target, list, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ButtonStrings.updateChangedFlags(this.changedBits | 1);
                boolean flag = this.flag;
                Function1 callback = (Function1) this.target;
                ComposeHelpersKt.LabeledCheckbox((String) this.value, flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ButtonStrings.updateChangedFlags(this.changedBits | 1);
                String second = (String) this.target;
                boolean flag = this.flag;
                com.google.android.gms.internal.play_billing.I0_2.n((String) this.value, second, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ButtonStrings.updateChangedFlags(this.changedBits | 1);
                boolean flag = this.flag;
                Function0 callback = (Function0) this.target;
                UiUtilsKt.showActionSection((ActionSection) this.value, flag, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached by kind 5 and by any kind outside 0 to 4, so value and target must then hold
            // a FormState and a ThemeConfig.
            default: {
                int changed = ButtonStrings.updateChangedFlags(this.changedBits | 1);
                FormState formState = (FormState) this.value;
                ThemeConfig themeConfig = (ThemeConfig) this.target;
                ResourceStrings.showThemedForm(this.flag, formState, themeConfig, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
