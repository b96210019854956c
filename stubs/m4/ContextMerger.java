// Stand-in for an R8 outline of material Button without its style arguments (showButton), under a readable fake name in package m4.
package m4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMerger {
    private ContextMerger() {
    }

    public static void showButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed,
            int defaults) {
        common.ComposeWidgets.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
