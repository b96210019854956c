// Stand-in for merged library helpers (minified A4.a_2): kotlin.math.MathKt roundToInt/roundToLong, androidx.compose.ui.ComposedModifierKt composed/materializeModifier.
package A4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int t0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int u0(float value) {
        return MathKt.roundToInt(value);
    }

    public static long v0(double value) {
        return MathKt.roundToLong(value);
    }

    public static long f0(double value) {
        return MathKt.roundToLong(value);
    }

    public static Modifier X(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    public static Modifier p0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
