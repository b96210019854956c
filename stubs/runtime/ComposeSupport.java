// Stand-in for R8 outlines of library calls inside composables (a string resource inside its own group, the invalid when-branch
// error, string building) under a readable name.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** stringResource(id) inside a replaceable group of its own */
    public static String groupedString(int key, int id, Composer composer, Composer current, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = ui.UiSupport.stringResource(id, current);
        helpers.NodeGroups.end(composer, isNode);
        return text;
    }

    /** an empty group at the when's else branch, and the error Kotlin throws for it */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceableGroup(key);
        helpers.NodeGroups.end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static StringBuilder appendString(int id, Composer composer, StringBuilder builder, String suffix) {
        return builder.append(ui.UiSupport.stringResource(id, composer)).append(suffix);
    }

    public static String concat(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
