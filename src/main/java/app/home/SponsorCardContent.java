/*
 * Composable text lambdas for the sponsor card, both reading one captured SponsorCardState. kind 0
 * shows the running-sponsor count together with the "/5" suffix, and any other kind shows the
 * number of negotiations. Each branch skips drawing when nothing changed and the composer can
 * skip.
 */
package app.home;

import app.ui.ButtonStrings;
import app.ui.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.CompositionKey;
import app.ui.energy.ButtonComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SponsorCardContent extends Lambda implements Function2 {
    public final int kind;
    public final SponsorCardState $state;

    public SponsorCardContent(SponsorCardState sponsorCardState, int i) {
        super(2);
        this.kind = i;
        this.$state = sponsorCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SponsorCardState sponsorCardState = this.$state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The text is built in a new StringBuilder by ComposeUtils.appendWithSuffix
                    // from runningSponsors and the fixed "/5" suffix.
                    ButtonComponent.showText(ComposeUtils.appendWithSuffix(new StringBuilder(), sponsorCardState.runningSponsors, "/5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    CompositionKey compositionKey = ButtonStrings.compositionKey;
                    // Any kind other than 0 lands here and shows negotiations as a decimal, for
                    // example "2".
                    ButtonComponent.showText(String.valueOf(sponsorCardState.negotiations), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
