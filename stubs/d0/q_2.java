// Stand-in for the minified library class androidx.compose.ui.layout.LayoutKt (I = materializerOf; app members of this bag are app code).
package d0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class q_2 {
    private q_2() {
    }

    public static ComposableLambda I(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
