// Stand-in for the library class androidx.compose.material.TabKt under the readable fake name app.ui.energy.TabRowKt (TabRow = the Tab with a column content, Tab-EVJuX4I).
package app.ui.energy;

import A.MangledCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TabRowKt {
    private TabRowKt() {
    }

    /**
     * Unlike material's TabRow, which lays out a row of tabs from a selected index, this one draws
     * a single Tab with the given selection, click handler and content.
     */
    public static void TabRow(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            long selectedContentColor, long unselectedContentColor, Function3 content, Composer composer, int changed, int defaults) {
        MangledCalls.call(MangledCalls.method(TabKt.class, "Tab-EVJuX4I", boolean.class, Function0.class, Modifier.class, boolean.class,
                MutableInteractionSource.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class), null,
                selected, onClick, modifier, enabled, interactionSource, selectedContentColor, unselectedContentColor, content, composer,
                changed, defaults);
    }
}
