// Stand-in for merged library helpers (R8 bag Y4.b_2): t = androidx.tracing.Trace.isEnabled,
// m = androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, content) with the defaults (no arguments, deep links or transitions);
// a ComposableLambda content is the first commit's form, @Composable (NavBackStackEntry) -> Unit (Function3), handed on without the scope.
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

    public static void m(androidx.navigation.NavGraphBuilder builder, String route, androidx.compose.runtime.internal.ComposableLambda content) {
        kotlin.jvm.functions.Function4 scoped = (scope, entry, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, changed);
        m(builder, route, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(route.hashCode(), true, scoped));
    }
}
