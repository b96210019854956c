/*
 * Compose restart function that redraws PracticeSummaryTable for one fixed summary. The composer
 * argument is passed on, the integer argument is read and ignored, and both modes make the same
 * call.
 */
package app.driver3;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.play_billing.H0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PracticeSummaryContent extends Lambda implements Function2 {
    public final PracticeSummary practiceSummary;
    public final int flags;
    public final int mode;

    public PracticeSummaryContent(PracticeSummary practiceSummary, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.practiceSummary = practiceSummary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                // The saved flags get their lowest bit forced on before going through
                // ButtonStrings.updateChangedFlags, so stored flags 6 are passed on as 7.
                LastRaceScreensKt.PracticeSummaryTable(this.practiceSummary, it, ButtonStrings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                LastRaceScreensKt.PracticeSummaryTable(this.practiceSummary, it2, ButtonStrings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
