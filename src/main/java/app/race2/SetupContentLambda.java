/*
 * Compose restart lambda that redraws the forecast section with the stored forecast state, enabled
 * flag and change callback when its scope recomposes.
 */
package app.race2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.callback.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetupContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final RaceForecastsViewState state;
    public final boolean enabled;
    public final ValueCallback onChange;
    public final int changedBits;
    public final int sourceFlags;

    /**
     * The constructor takes changedBits and sourceFlags before variant, so its argument order
     * differs from the field order.
     */
    public SetupContentLambda(RaceForecastsViewState state, boolean enabled, ValueCallback onChange, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedBits = i;
        this.sourceFlags = i2;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Both variants recompose the same content
        switch (variant) {
            case 0: {
                Composer composer = (Composer) var1;
                // The lowest bit is forced on changedBits before updateChangedFlags, and
                // sourceFlags is passed unchanged as the last argument. The second invoke argument
                // is never read.
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean bl = this.enabled;
                ValueCallback valueCallback = this.onChange;
                RaceScreenKt.forecastSection(this.state, bl, valueCallback, composer, n3, this.sourceFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean bl = this.enabled;
                ValueCallback valueCallback = this.onChange;
                RaceScreenKt.forecastSection(this.state, bl, valueCallback, composer, n3, this.sourceFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
