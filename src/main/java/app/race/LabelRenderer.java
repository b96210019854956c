/*
 * Renders labels and button text inside Compose. It is a Function3 taking an item, the Composer
 * and a changed-flags number, and its index picks one branch. Index 0 turns a part cost option
 * into a formatted string, 1 to 4 emit fixed text for TextButton rows, 5 returns the
 * research-priority label, and anything else builds a race heading from WearPlannerRaceInfo. The
 * static instances each fix one index, so every branch has a ready shared instance.
 */
package app.race;

import app.pages.Cost;
import app.pages.Downgrade;
import app.pages.Replace;
import app.pages.NoCost;
import app.model.stint.ResearchPriority;
import app.units.Percentage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelRenderer extends Lambda implements Function3 {
    /**
     * Each shared instance passes arity 3 and one index. trackLabelLambda holds 5, and
     * raceLabelLambda holds 6, which reaches the fallback code at the end of invoke.
     */
    public static final LabelRenderer partLabelLambda = new LabelRenderer(3, 0);
    public static final LabelRenderer buttonLambdaOne = new LabelRenderer(3, 1);
    public static final LabelRenderer buttonLambdaTwo = new LabelRenderer(3, 2);
    public static final LabelRenderer buttonLambdaThree = new LabelRenderer(3, 3);
    public static final LabelRenderer buttonLambdaFour = new LabelRenderer(3, 4);
    public static final LabelRenderer trackLabelLambda = new LabelRenderer(3, 5);
    public static final LabelRenderer raceLabelLambda = new LabelRenderer(3, 6);
    public final int index;

    public LabelRenderer(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Cost cost = (Cost) item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cost, "it");
                // Both outer groups are opened before the branch and closed after it. Each branch
                // that opens an inner group closes it before leaving, which keeps start and end
                // calls balanced.
                composer.startReplaceableGroup(-1237199158);
                composer.startReplaceableGroup(-385554161);
                String label;
                // NoCost is matched by equality with its single instance. Replace is formatted
                // with its costs as an Amount, and Downgrade with its cost plus newWear passed
                // through Percentage.format with the arguments 0 and false.
                if (Intrinsics.areEqual(cost, NoCost.INSTANCE)) {
                    label = A.g0.n(52959090, 2131361887, composer, composer, false);
                } else if (cost instanceof Replace) {
                    composer.startReplaceableGroup(52959195);
                    label = app.layout.H_2.W(2131362200, new Object[]{new app.units.Amount(((Replace) cost).costs)}, composer);
                    composer.endReplaceableGroup();
                } else {
                    // Any Cost that is not NoCost, Replace or Downgrade ends in the exception
                    // returned by A.g0.l, so each new Cost subtype needs its own branch here.
                    if (!(cost instanceof Downgrade)) {
                        throw A.g0.l(composer, 52956131, false);
                    }
                    composer.startReplaceableGroup(52959321);
                    Object[] formatArgs = new Object[2];
                    Downgrade costWithPercentage = (Downgrade) cost;
                    formatArgs[0] = new app.units.Amount(costWithPercentage.cost);
                    formatArgs[1] = Percentage.format(costWithPercentage.newWear, 0, false);
                    label = app.layout.H_2.W(2131361892, formatArgs, composer);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return label;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the changed bits masked with 81 equal 16 and the composer reports it may
                // skip, the body is skipped with skipToGroupEnd; otherwise the text is drawn
                // again.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 and 2 differ only in the string resource and pass extra arguments
                    // with the flag 48. Cases 3 and 4 pass defaults with the flag 0 and the mask
                    // 131070.
                    u.j1_2.b(app.layout.H_2.V(2131361845, composer), l.M_2.f(L.i_2.j), 0L, 0L, null, null, null, 0L, null,
                            new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131361796, composer), l.M_2.f(L.i_2.j), 0L, 0L, null, null, null, 0L, null,
                            new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131362343, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131362341, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResearchPriority priority = (ResearchPriority) item;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(priority, "it");
                composer.startReplaceableGroup(40581302);
                // The label text comes entirely from CarLabels.researchPriorityLabel, wrapped in
                // one replaceable group.
                String label = CarLabels.researchPriorityLabel(priority);
                composer.endReplaceableGroup();
                return label;
            }
        }
        // Reached for index 6 and for any index above 5 or below 0. item must be a
        // WearPlannerRaceInfo, or the cast fails.
        WearPlannerRaceInfo raceInfo = (WearPlannerRaceInfo) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(raceInfo, "it");
        composer.startReplaceableGroup(-1204090796);
        // Joins a resource string, the race number and the track name: race 7 on track Oval gives
        // that string followed by " 7: Oval".
        String label = app.layout.H_2.V(2131362175, composer) + " " + raceInfo.race + ": " + raceInfo.track;
        composer.endReplaceableGroup();
        return label;
    }
}
