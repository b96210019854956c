/*
 * Lists the columns a sponsor table can show, each with a label fetched inside a Compose
 * replaceable group, and flags the five columns that name car parts. describe maps each constant
 * by ordinal to a fixed pair of arguments for A.g0.n. Adding, removing or reordering constants
 * therefore shifts the ordinals, and the switch must be updated to match.
 */
package app.filter.coroutines;

import app.filters.Describable;
import androidx.compose.runtime.Composer;

public enum SponsorColumn implements Describable {
    Finances,
    Expectations,
    Patience,
    Reputation,
    Image,
    Negotiation,
    AverageProgress,
    FrontWing,
    RearWing,
    Nose,
    Sidepods,
    Engine,
    Amount,
    Duration,
    Volume;

    @Override
    public final String describe(Composer composer) {
        // The group opened here is closed only after the switch. Every normal branch must
        // therefore assign text and fall through to endReplaceableGroup to keep the composer's
        // groups balanced.
        composer.startReplaceableGroup(24599449);
        String text;
        switch (ordinal()) {
            case 0:
                text = A.g0.n(-1037883388, 2131361954, composer, composer, false);
                break;
            case 1:
                text = A.g0.n(-1037883314, 2131361937, composer, composer, false);
                break;
            case 2:
                text = A.g0.n(-1037883240, 2131362132, composer, composer, false);
                break;
            case 3:
                text = A.g0.n(-1037883167, 2131362203, composer, composer, false);
                break;
            case 4:
                text = A.g0.n(-1037883097, 2131362014, composer, composer, false);
                break;
            case 5:
                text = A.g0.n(-1037883026, 2131362064, composer, composer, false);
                break;
            case 6:
                text = A.g0.n(-1037882945, 2131362154, composer, composer, false);
                break;
            case 7:
                text = A.g0.n(-1037882873, 2131361965, composer, composer, false);
                break;
            case 8:
                text = A.g0.n(-1037882800, 2131362192, composer, composer, false);
                break;
            case 9:
                text = A.g0.n(-1037882732, 2131362105, composer, composer, false);
                break;
            case 10:
                text = A.g0.n(-1037882665, 2131362239, composer, composer, false);
                break;
            case 11:
                text = A.g0.n(-1037882596, 2131361928, composer, composer, false);
                break;
            case 12:
                text = A.g0.n(-1037882529, 2131361811, composer, composer, false);
                break;
            case 13:
                text = A.g0.n(-1037882460, 2131361918, composer, composer, false);
                break;
            case 14:
                text = A.g0.n(-1037882391, 2131362278, composer, composer, false);
                break;
            // The fifteen declared constants have ordinals 0 to 14, all of which have cases. This
            // branch only covers an ordinal with no case.
            default:
                throw A.g0.l(composer, -1037887509, false);
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * True only for FrontWing, RearWing, Nose, Sidepods and Engine. The stat columns and Amount,
     * Duration and Volume return false.
     */
    public final boolean isCarPart() {
        return this == FrontWing || this == RearWing || this == Nose || this == Sidepods || this == Engine;
    }
}
