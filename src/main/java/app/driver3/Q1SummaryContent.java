/*
 * Compose restart function that redraws QualifyingSummary for one fixed QSummary. It ignores its
 * integer argument, and both modes make the same call.
 */
package app.driver3;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.play_billing.H0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Q1SummaryContent extends Lambda implements Function2 {
    public final QSummary summary;
    public final int flags;
    /**
     * mode only picks a switch branch, and every value gives the same result.
     */
    public final int mode;

    public Q1SummaryContent(QSummary qSummary, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.summary = qSummary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                // The saved flags gain their lowest bit before ButtonStrings.updateChangedFlags,
                // so stored flags 0 become 1 and flags 4 become 5.
                LastRaceScreensKt.QualifyingSummary(this.summary, it, ButtonStrings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                LastRaceScreensKt.QualifyingSummary(this.summary, it2, ButtonStrings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
