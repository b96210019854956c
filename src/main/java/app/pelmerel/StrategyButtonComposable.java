/*
 * Stores the arguments of a PlusMinusRow or PlusMinusColumn call from StrategyUiKt so Compose can
 * repeat it with a new Composer. kind 1 selects PlusMinusColumn; every other value, 0 included,
 * selects PlusMinusRow. Both branches pass the stored callbacks, the enabled and selected flags
 * and the changed value in the same order.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class for three call sites, chosen by kind: 0 calls PlusMinusRow, 1 calls PlusMinusColumn (kind 2, the text field's
 * border box, is in StrategyButtonComposableLibraryParts.java).
 */
public final class StrategyButtonComposable extends Lambda implements Function2 {

    /**
     * The type is Object, but the only constructor stores Function0 values here, so the casts in
     * invoke hold.
     */
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * Kinds 0 and 1 cast both callbacks to Function0.
     */
    public StrategyButtonComposable(Function0 onClick, Function0 onLongClick, boolean enabled, boolean selected, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg_1, Object arg_2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind){
            case 1:
                 androidx.compose.runtime.Composer composer_1 = (androidx.compose.runtime.Composer) arg_1;
                 // The lowest bit of flags is set before A.D_2.O, the same step the default branch
                 // takes.
                 int int1 = A.D_2.O(this.flags | 1);
                 boolean spec_1 = this.enabled;
                 boolean decorators_1 = this.selected;
                 StrategyUiKt.PlusMinusColumn((Function0) this.onClick, (Function0) this.onLongClick, spec_1, decorators_1, composer_1, int1, this.changed);
                 return unit;
            default:
                 // composer_1 is declared in case 1 and reused here, because Java switch cases
                 // share one scope; this assignment is needed because case 1 did not run.
                 composer_1 = (androidx.compose.runtime.Composer) arg_1;
                 int int1_1 = A.D_2.O(this.flags | 1);
                 boolean spec = this.enabled;
                 boolean decorators = this.selected;
                 StrategyUiKt.PlusMinusRow((Function0) this.onClick, (Function0) this.onLongClick, spec, decorators, composer_1, int1_1, this.changed);
                 return unit;

        }
    }
}
