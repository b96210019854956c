/*
 * Three-argument Compose content lambda shared by four constants, with classId choosing the
 * branch. Branches 0 to 2 check the RowScope receiver and skip when the composer allows it.
 * Otherwise they emit a Button whose text comes from H_2.V for a fixed resource id. LABEL_FOUR
 * falls to the default branch, which emits no Button. SettingsComposables wraps these constants.
 */
package app.settings;

import app.layout.H_2;
import app.ui.ComposeTrace;
import androidx.compose.runtime.Composer;
import app.ui.TraceMarker;
import app.ui.energy.ContactUsButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class TabButtonContent extends Lambda implements Function3 {
    /**
     * The first constructor argument is the arity passed to Lambda, here 3; the second becomes
     * classId.
     */
    public static final TabButtonContent LABEL_ONE = new TabButtonContent(3, 0);
    public static final TabButtonContent LABEL_TWO = new TabButtonContent(3, 1);
    public static final TabButtonContent LABEL_THREE = new TabButtonContent(3, 2);
    public static final TabButtonContent LABEL_FOUR = new TabButtonContent(3, 3);
    public final int classId;

    public TabButtonContent(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // classId 0, 1 and 2 belong to LABEL_ONE, LABEL_TWO and LABEL_THREE; every other value,
        // including 3 for LABEL_FOUR, runs the default branch.
        switch (this.classId) {
            case 0: {
                RowScope buttonRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                // When the third argument masked with 81 equals 16 and the composer reports
                // skipping, skipToGroupEnd leaves the previous output in place.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactUsButtonKt.Button(H_2.V(2131362040, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope buttonRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same Button call as branch 0, except for the resource id.
                    ContactUsButtonKt.Button(H_2.V(2131362369, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope buttonRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonRowScope, "$this$TextButton");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactUsButtonKt.Button(H_2.V(2131361842, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TraceMarker marker = ComposeTrace.marker;
                }
                return unit;
            }
        }
    }
}
