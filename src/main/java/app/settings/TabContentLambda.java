/*
 * Compose content for one tab. It checks the ColumnScope receiver and skips when the composer
 * allows it. Otherwise it emits a Button labelled with the captured selection's label.
 * TabListLambda creates one instance per list entry.
 */
package app.settings;

import app.ui.ComposeTrace;
import androidx.compose.runtime.Composer;
import app.ui.TraceMarker;
import app.ui.energy.ContactUsButtonKt;
import com.google.android.gms.internal.play_billing.I0_2;
import kotlin.jvm.internal.Intrinsics;
import ui.screen.QualifyingSelection;

public final class TabContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final QualifyingSelection selection;

    public TabContentLambda(QualifyingSelection qualifyingSelection, int i) {
        super(3);
        // classId is stored, but invoke does not branch on it, so both values give the same
        // content.
        this.classId = i;
        this.selection = qualifyingSelection;
    }

    @Override // functions.FunctionThreeArgs
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        QualifyingSelection qualifyingSelection = this.selection;
        androidx.compose.foundation.layout.ColumnScope tabScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // Skip when the composer reports nothing to recompose
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TraceMarker marker = ComposeTrace.marker;
            // Unlike the calls in TabButtonContent, the second argument is set here, from I0_2.U,
            // and the flags argument is 48 rather than 0.
            ContactUsButtonKt.Button(qualifyingSelection.label, I0_2.U(labels.Label.EMPTY, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return core.Unit.INSTANCE;
    }
}
