// Stand-in for R8 outlines of the Layout composable's inlined body (Updater.set of the view configuration, the modifier's materializer,
// the group ends) under a readable name; hands on to the same outlines in app.screens.HashUtils.
package uihelpers;

import androidx.compose.runtime.Composer;
import app.screens.HashUtils;
import kotlin.jvm.functions.Function3;
import node.NodeSetter;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(viewConfiguration, SetViewConfiguration), then SkippableUpdater(composer) for the materializer */
    public static Object setViewConfig(Composer composer, Object viewConfiguration, NodeSetter setter, Composer updaterComposer) {
        return HashUtils.f(composer, viewConfiguration, setter.setter, updaterComposer);
    }

    /** runs the modifier's materializer, then opens the content group [key] */
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        HashUtils.r(changed, materializer, updater, composer, key);
    }

    /** applyMaterializer, then a new StringBuilder for the text that follows */
    public static StringBuilder applyMaterializerForBuilder(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        HashUtils.r(changed, materializer, updater, composer, key);
        return new StringBuilder();
    }

    /** closes four groups (true closes a node) */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        HashUtils.t(composer, first, second, third, fourth);
    }
}
