/*
 * A two-argument Compose callback that re-runs one UI element with values captured at
 * construction. Kind 0 draws a Label from a String, kinds 1 and 2 call Content on a ChoiceField or
 * an ActionButton, and every other kind calls Content on a ToggleSwitch. Each branch passes the
 * captured argument, plus the captured changed flags with bit 0 set, through updateChangedFlags.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import app.choice.ChoiceField;
import app.common.ScreenHelper;
import app.controls.ActionButton;
import app.controls.ToggleSwitch;
import app.ui.ButtonStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StaffScreenLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind, or invoke fails with ClassCastException.
     */
    public final Object value;
    public final int argument;
    public final int changed;

    public StaffScreenLambda(Object value, int argument, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // this.changed is the captured field; the invoke parameter of the same name is
                // unboxed and ignored.
                int i = ButtonStrings.updateChangedFlags(this.changed | 1);
                ScreenHelper.Label((String) this.value, this.argument, composer2, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                int i2 = ButtonStrings.updateChangedFlags(this.changed | 1);
                ((ChoiceField) this.value).Content(this.argument, composer3, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Number) changed).intValue();
                int i3 = ButtonStrings.updateChangedFlags(this.changed | 1);
                ((ActionButton) this.value).Content(this.argument, composer4, i3);
                return Unit.INSTANCE;
            // Unlike the numbered cases, this default has no check, so any unexpected kind, even a
            // negative one, is treated as a ToggleSwitch.
            default:
                Composer composer5 = (Composer) composer;
                ((Number) changed).intValue();
                int i4 = ButtonStrings.updateChangedFlags(this.changed | 1);
                ((ToggleSwitch) this.value).Content(this.argument, composer5, i4);
                return Unit.INSTANCE;
        }
    }
}
