// Stand-in for merged library members under a readable name: material Button (an R8 outline without its style arguments) and foundation clickable.
package common;

import A.MangledCalls;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** Button(onClick, modifier, enabled, content) with the other arguments at their defaults */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); the mask marks the defaulted ones (1 enabled, 2 label, 4 role) */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return (Modifier) MangledCalls.call(MangledCalls.method(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
                String.class, Role.class, Function0.class, int.class, Object.class), null, modifier, enabled, null, null, onClick, mask, null);
    }
}
