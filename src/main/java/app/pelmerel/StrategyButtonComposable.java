package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class for three call sites, chosen by kind: 0 calls StrategyButtons, 1 calls
 * ScenarioButtons, and any other value draws the energy component.
 */
public final class StrategyButtonComposable extends Lambda implements Function2 {

    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * This constructor always sets kind 2, so the default branch is used, which needs onClick to
     * be a k.l_2 and onLongClick an app.ui.energy.S_2.
     */
    public StrategyButtonComposable(int flags, int changed, k.l_2 onClick, app.ui.energy.S_2 onLongClick, boolean enabled, boolean selected) {
        super(2);
        this.kind = 2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;

    }
    /**
     * Kinds 0 and 1 cast both callbacks to Function0. Any other kind needs the k.l_2 and S_2 types
     * instead.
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
            default:
                A.C_2 composer = (A.C_2) arg_1;
                // When (bits & 0xb) == 2 and composer.y() is true, drawing is skipped through
                // composer.Q().
                if ((((Number) (arg_2)).intValue() & 0xb) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    A.h0_2 ignored = A.D_2.a;
                    app.ui.energy.R0_2 energyComponent = app.ui.energy.R0_2.a;
                    // The saved flags are repacked for the callee, and bit 0xc00000 is always set.
                    // For example, flags = 0x4000 gives (0x4000 >> 6) & 0xe = 0, so no bit from
                    // that shift is set.
                    int changed = ((this.flags >> 9) & 0x380) | ((this.flags >> 6) & 0xe) | 0xc00000 | ((this.flags >> 15) & 0x70) | ((this.changed << 6) & 0x1c00);
                    energyComponent.a(this.enabled, this.selected, (k.l_2) this.onClick, (app.ui.energy.S_2) this.onLongClick, null, 0.0F, 0.0F, composer, changed, 112);
                }
                return unit;
            case 1:
                 A.C_2 composer_1 = (A.C_2) arg_1;
                 // The low bit is forced on before forwarding. The int passed to invoke is
                 // ignored.
                 int int1 = A.D_2.O(this.flags | 1);
                 boolean spec_1 = this.enabled;
                 boolean decorators_1 = this.selected;
                 StrategyPlannerUi.ScenarioButtons((Function0) this.onClick, (Function0) this.onLongClick, spec_1, decorators_1, composer_1, int1, this.changed);
                 return unit;
            case 0:
                 composer_1 = (A.C_2) arg_1;
                 int int1_1 = A.D_2.O(this.flags | 1);
                 boolean spec = this.enabled;
                 boolean decorators = this.selected;
                 StrategyPlannerUi.StrategyButtons((Function0) this.onClick, (Function0) this.onLongClick, spec, decorators, composer_1, int1_1, this.changed);
                 return unit;

        }
    }
}
