// Stand-in for R8 outlines of the library's inline layout node code (ReusableComposeNode's update end and content start, the
// composer's end(isNode) calls) under a readable name.
package helpers;

import A.MangledCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import node.NodeSetter;

public final class NodeGroups {
    private NodeGroups() {
    }

    /** the last Updater.set of the node, enableReusing, and the boxed SkippableUpdater(composer) for the materialized modifier */
    public static Object skippableUpdate(Composer composer, ViewConfiguration viewConfiguration, NodeSetter setter, Composer current) {
        runtime.ComposerHelpers.applyUpdate(composer, viewConfiguration, setter);
        composer.enableReusing();
        return MangledCalls.call(MangledCalls.method(SkippableUpdater.class, "box-impl", Composer.class), null, current);
    }

    /** the materialized modifier's skippable update, then the node content's group */
    public static void startContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, Object updater, Composer composer,
            int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static StringBuilder startContentWithBuilder(int changed, androidx.compose.runtime.internal.ComposableLambda content, Object updater,
            Composer composer, int key) {
        startContent(changed, content, updater, composer, key);
        return new StringBuilder();
    }

    /** four ends of groups; an end whose flag is set ends the node (the composer's end(isNode)) */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodes(composer, first, second, third);
        end(composer, fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Spacer(Modifier.width(space)), then a string resource */
    public static String spacedString(Modifier modifier, float space, Composer composer, int id, Composer current) {
        ui.Components.spacer(composer, foundation.Sizing.width(modifier, space));
        return ui.UiSupport.stringResource(id, current);
    }
}
