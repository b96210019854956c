// Stand-in for the minified library class androidx.compose.material.ColorsKt (a = LocalColors, c = lightColors with the R8-dropped defaulted arguments given by the mask).
package app.ui.energy;

import A.MangledCalls;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E_2 {
    public static final ProvidableCompositionLocal a = ColorsKt.getLocalColors();

    private E_2() {
    }

    /** lightColors(...) called with the colours whose default bit in the mask is clear, in parameter order. */
    public static Colors c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8};
        Object[] args = new Object[14];
        int next = 0;
        for (int i = 0; i < 12; i++) {
            args[i] = (mask & (1 << i)) == 0 && next < given.length ? given[next++] : 0L;
        }
        args[12] = mask;
        args[13] = null;
        return (Colors) MangledCalls.call(MangledCalls.method(ColorsKt.class, "lightColors-2qZNXz8$default", long.class, long.class,
                long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                int.class, Object.class), null, args);
    }
}
