// Stand-in for merged helpers of kotlin (R8 bag com.google.android.gms.internal.play_billing.I0_2): a0 = kotlin.ExceptionsKt.stackTraceToString.
package com.google.android.gms.internal.play_billing;

public final class I0_2 {
    private I0_2() {
    }

    public static String a0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** foundation.layout padding(all) with the dp as a plain float (compose) */
    public static androidx.compose.ui.Modifier U(androidx.compose.ui.Modifier modifier, float all) {
        return (androidx.compose.ui.Modifier) A.MangledCalls.call(A.MangledCalls.method(androidx.compose.foundation.layout.PaddingKt.class,
                "padding-3ABfNKs", androidx.compose.ui.Modifier.class, float.class), null, modifier, all);
    }

    /** the same for Kotlin callers that pass a Dp (compose) */
    public static androidx.compose.ui.Modifier U(androidx.compose.ui.Modifier modifier, androidx.compose.ui.unit.Dp all) {
        return U(modifier, all.getValue());
    }

    /** material MaterialTheme(colors, typography, shapes, content) (compose) */
    public static void m(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }

    /** material DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content) */
    public static void f(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            A0.H_2 properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A.MangledCalls.call(A.MangledCalls.method(androidx.compose.material.AndroidMenu_androidKt.class, "DropdownMenu-ILWXrKs", boolean.class,
                kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.window.PopupProperties.class,
                kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class), null, expanded, onDismissRequest,
                modifier, offset, properties == null ? null : properties.properties, content, composer, changed, defaults);
    }

    /** material rememberPullRefreshState(refreshing, onRefresh) */
    public static refresh.RefreshState Z(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.Composer composer) {
        return refresh.RefreshIndicator.rememberRefreshState(refreshing, onRefresh, composer, 0);
    }
}
