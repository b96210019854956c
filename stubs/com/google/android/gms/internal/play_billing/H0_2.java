// Stand-in for merged library helpers (R8 bag com.google.android.gms.internal.play_billing.H0_2, not billing): l0 = kotlin listOf(element), k0 = MaterialTheme.typography (its styles under the minified field names). App members of this bag are app code.
package com.google.android.gms.internal.play_billing;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class H0_2 {
    /** Icons.Rounded.ArrowRight once built (the icon file's cached field) */
    public static vector.VectorImage c;

    /** material Modifier.pullRefresh(state) */
    public static androidx.compose.ui.Modifier p0(androidx.compose.ui.Modifier modifier, refresh.RefreshState state) {
        return refresh.RefreshIndicator.pullRefresh(modifier, state);
    }

    /** material AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, shape, backgroundColor, contentColor, properties) */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, long contentColor, Object properties, Composer composer, int changed, int defaults) {
        material.AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, shape, backgroundColor, contentColor,
                properties, composer, changed, defaults);
    }

    private H0_2() {
    }

    /** io.ktor.client.call.SavedCallKt.save: reads the whole response body into memory. */
    public static Object t0(io.ktor.client.call.HttpClientCall call, kotlin.coroutines.Continuation continuation) {
        return io.ktor.client.call.SavedCallKt.save(call, continuation);
    }

    public static List l0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Styles k0(Composer composer) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** androidx.compose.material.Typography, its styles under the minified field names a..m (h1 .. overline). */
    public static final class Styles {
        public final Typography typography;
        public final TextStyle a;
        public final TextStyle b;
        public final TextStyle c;
        public final TextStyle d;
        public final TextStyle e;
        public final TextStyle f;
        public final TextStyle g;
        public final TextStyle h;
        public final TextStyle i;
        public final TextStyle j;
        public final TextStyle k;
        public final TextStyle l;
        public final TextStyle m;

        public Styles(Typography typography) {
            this.typography = typography;
            this.a = typography.getH1();
            this.b = typography.getH2();
            this.c = typography.getH3();
            this.d = typography.getH4();
            this.e = typography.getH5();
            this.f = typography.getH6();
            this.g = typography.getSubtitle1();
            this.h = typography.getSubtitle2();
            this.i = typography.getBody1();
            this.j = typography.getBody2();
            this.k = typography.getButton();
            this.l = typography.getCaption();
            this.m = typography.getOverline();
        }
    }

    /** Icons.Filled.DateRange */
    public static androidx.compose.ui.graphics.vector.ImageVector c0() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
