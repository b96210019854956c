// Stand-in for merged library helpers (R8 bag Y4.b_2): t = androidx.tracing.Trace.isEnabled,
// m = androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, content) with the defaults (no arguments, deep links or transitions).
package Y4;

public final class b_2 {
    private b_2() {
    }

    public static boolean t() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static void m(androidx.navigation.NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null, null, null, null, null, content);
    }
}
