// Stand-in for merged library helpers under a readable name (ModifierExt): kotlin.math roundToInt.
package ext;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** kotlin.math.roundToInt(Double) */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
