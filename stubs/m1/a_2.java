// Stand-in for the minified library class m1.a_2 (merged R8 outline helpers: toString closings).
package m1;

public final class a_2 {

    public static String f(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String d(Object value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Compose outline (by compose): closes four groups (true closes a node), then the restart group; returns its scope. */
    public static androidx.compose.runtime.ScopeUpdateScope c(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third, boolean fourth) {
        boolean[] nodes = {first, second, third, fourth};
        for (boolean isNode : nodes) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return composer.endRestartGroup();
    }
}
