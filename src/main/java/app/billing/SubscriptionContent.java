/*
 * Two-argument Compose content lambda. For id 0 it renders a SubscriptionState through
 * UpdateChecker.mergeFiles, passing two Function0 callbacks, the composer and the changed flags.
 * The two constructors fill the same fields but place their second and third arguments
 * differently: the first puts them in isDebug then shader, the second in shader then isDebug.
 */
package app.billing;

import androidx.compose.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.screens.UpdateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionContent extends Lambda implements Function2 {
    public final Object shader;
    // Selects which composable this lambda invokes.
    public final int id;
    public final Object file;
    public final Object isDebug;
    public final int multiplier;

    public SubscriptionContent(final Object obj, final Object obj2, final Object obj3, final int n, final int n2) {
        super(2);
        this.id = n2;
        this.file = obj;
        this.isDebug = obj2;
        this.shader = obj3;
        this.multiplier = n;
    }

    public SubscriptionContent(final Object obj, final Object obj2, final Function0 function0, final int n, final int n2) {
        super(2);
        this.id = n2;
        this.file = obj;
        // Here the second argument lands in shader and the Function0 in isDebug, the reverse of
        // the first constructor's order.
        this.shader = obj2;
        this.isDebug = function0;
        this.multiplier = n;
    }

    @Override
    public final Object invoke(Object o, Object debug) {
        Unit unit = Unit.INSTANCE;
        int mData = this.multiplier;
        Object version = this.isDebug;
        Object reasonCode = this.shader;
        switch (this.id) {
            case 0:
                // isDebug is passed as the first callback and shader as the second; mData | 1 sets
                // bit 0 of the stored flags before updateChangedFlags turns them into the value
                // for this recomposition.
                UpdateChecker.mergeFiles((SubscriptionState) this.file, (Function0) version, (Function0) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            // Any id other than 0 draws nothing and just returns Unit.
            default:
                return unit;
        }
    }
}
