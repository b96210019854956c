/*
 * Composable text lambdas for the race statistics on the home screen, all reading from one
 * captured HomeStatsState. kind 0 shows the balance, kind 1 the last race position and any other
 * value the championship position. Each branch follows the same rule: skip when nothing changed
 * and the composer can skip, otherwise draw through ButtonComponent.showText.
 */
package app.home;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.ui.CompositionKey;
import app.ui.energy.ButtonComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.units.Amount;

public final class RaceInfoContent extends Lambda implements Function2 {
    public final int kind;
    public final HomeStatsState $info;

    public RaceInfoContent(HomeStatsState homeStatsState, int i) {
        super(2);
        this.kind = i;
        this.$info = homeStatsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        HomeStatsState homeStatsState = this.$info;
        // Any kind other than 0 or 1 falls through to the championship branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    CompositionKey compositionKey = ButtonStrings.compositionKey;
                    // The balance value goes through Amount.format with a second argument of 1
                    // before it is shown.
                    ButtonComponent.showText(Amount.format(homeStatsState.balance.value, 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    CompositionKey compositionKey2 = ButtonStrings.compositionKey;
                    // Adds a trailing period to the position, so 3 is shown as "3.".
                    ButtonComponent.showText(homeStatsState.lastRacePos + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    CompositionKey compositionKey3 = ButtonStrings.compositionKey;
                    // Uses the same period suffix for the championship position, so 12 is shown as
                    // "12.".
                    ButtonComponent.showText(homeStatsState.championsshipPos + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
