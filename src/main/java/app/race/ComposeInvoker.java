/*
 * Two-argument lambda that calls TrackTemperatureMapper.render again with its captured arguments
 * and the composer it receives.
 */
package app.race;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import exception.TrackTemperatureMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final Function1 $content;
    final float $height;
    final int $one;
    final int $seven;
    final int $three;
    final int $two;
    final String $yes;

    public ComposeInvoker(String yes, int two, int three, int seven, int eight, float height, Function1 content, int changed, int def) {
        super(2);
        this.$yes = yes;
        // Parameters land in fields with shifted names: two goes to $one, three to $two, seven to
        // $three, and eight to $seven. render receives them in that field order.
        this.$one = two;
        this.$two = three;
        this.$three = seven;
        this.$seven = eight;
        this.$height = height;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = def;
    }

    public Unit invoke(Object composer, Object value) {
        // Sets bit 0 of the captured $$changed before passing it through updateChangedFlags. The
        // second invoke argument is ignored.
        TrackTemperatureMapper.render(this.$yes, this.$one, this.$two, this.$three, this.$seven, this.$height, this.$content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
