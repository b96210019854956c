// Stand-in for an R8 outline of the composer's group ends followed by endRestartGroup, under a readable name.
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static ScopeUpdateScope endAndScope(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.NodeGroups.endNode(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /** endAndScope with the restart scope as ResourceStrings holds it */
    public static app.ui.FlagsDescriptor endAndRestart(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return app.ui.FlagsDescriptor.of(endAndScope(composer, first, second, third, fourth));
    }
}
