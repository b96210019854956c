/*
 * Composable body that shows one string resource formatted with an extension length, salary and
 * fee, in that order. Each amount is formatted by Amount.format with argument 3.
 */
package app.driver;

import app.units.Amount;
import androidx.compose.runtime.Composer;
import app.layout.H_2;
import kotlin.Unit;
import app.ui.energy.j1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionOptionsLambda extends Lambda implements Function2 {
    public final int length;
    public final long salary;
    public final long fee;

    public ExtensionOptionsLambda(int length, long salary, long fee) {
        super(2);
        this.length = length;
        this.salary = salary;
        this.fee = fee;
    }

    public final void content(Composer composer, int changed) {
        // The group is skipped only when the changed flags masked by 11 equal 2 and the composer
        // allows skipping. Any other flag value, or a composer that may not skip, emits the text
        // again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            j1_2.b(
                    H_2.W(
                            2131361943,
                            new Object[]{length, Amount.format(salary, 3), Amount.format(fee, 3)},
                            composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070
            );
        } else {
            composer.skipToGroupEnd();
        }

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
