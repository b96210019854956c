// Stand-in for merged library helpers of a layout node's emission (materializer call, view configuration set, the node's end) under a readable name.
package app.screens;

import androidx.compose.runtime.Composer;
import app.content.ContentLambda;
import app.node.NodeSetter;

public final class Composer2 {
    private Composer2() {
    }

    public static Object updateViewConfiguration(Composer composer, Object viewConfiguration, NodeSetter setter, Composer updaterComposer) {
        return HashUtils.f(composer, viewConfiguration, setter.setter, updaterComposer);
    }

    public static void invokeContent(int changed, ContentLambda materializer, Object updater, Composer composer, int key) {
        HashUtils.r(changed, materializer.content, updater, composer, key);
    }

    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        HashUtils.t(composer, first, second, third, fourth);
    }
}
