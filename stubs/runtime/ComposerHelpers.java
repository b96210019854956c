// Stand-in for merged library helpers of androidx.compose.runtime under a readable name (Updater.set, invalidApplier, collectAsState).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import node.NodeSetter;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater(composer).set(value, setter) */
    public static void applyUpdate(Composer composer, Object value, NodeSetter setter) {
        A.D_2.M(composer, value, setter.setter);
    }

    public static void invalidApplier() {
        A.D_2.D();
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return A.D_2.v(flow, composer);
    }
}
