/*
 * Wraps three label-and-value composables as a Function2 called with a Composer, with variant
 * choosing which one runs. The label, value and changed flags are fixed at construction, so each
 * call renders the same inputs again.
 */
package app.pelmeren;

import app.layout.SponsorScreensKt;
import app.screens.UiComposablesKt;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionFunction extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final int updated;
    public final String value;

    /**
     * The first int is the changed flags and the second is the variant, the reverse of the field
     * order above.
     */
    public ActionFunction(int i, int i2, String str, String str2) {
        super(2);
        this.variant = i2;
        this.updated = i;
        this.label = str;
        this.value = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls textRow, 1 calls settingRow, and any other value calls labeledValue.
        // Each branch ORs 1 into the stored flags first, and the second invoke argument is
        // ignored.
        switch (this.variant) {
            case 0:
                MathUtils.textRow(this.label, this.value, (Composer) obj, ButtonStrings.updateChangedFlags(this.updated | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposablesKt.settingRow(this.label, this.value, (Composer) obj, ButtonStrings.updateChangedFlags(this.updated | 1));
                return Unit.INSTANCE;
            default:
                SponsorScreensKt.labeledValue(this.label, this.value, (Composer) obj, ButtonStrings.updateChangedFlags(this.updated | 1));
                return Unit.INSTANCE;
        }
    }
}
