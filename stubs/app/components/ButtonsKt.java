// Stand-in for the library class androidx.compose.material.ButtonKt under a readable fake name (button = Button; the R8-dropped
// defaulted parameters are given by the mask).
package app.components;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
}
