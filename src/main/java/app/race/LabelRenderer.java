package app.race;

import app.pages.Cost;
import app.pages.CostWithPercentage;
import app.pages.FixedCost;
import app.pages.NoCost;
import app.model.stint.ResearchPriority;
import app.units.Percentage;
import l4.Unit;
import x4.Function3;
import y4.Intrinsics;
import y4.Lambda;

/**
 * Three-argument compose callbacks chosen by index: some return a label string, the button ones
 * draw text and return Unit.
 */
public final class LabelRenderer extends Lambda implements Function3 {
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
                // The changed flags are read only to force the Number cast; this branch does not
                // use them.
                A.C_2 composer = (A.C_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cost, "it");
                composer.V(-1237199158);
                composer.V(-385554161);
                String label;
                // One label per cost kind: no cost, fixed amount, or amount with a percentage
                // shown with zero decimals.
                if (Intrinsics.areEqual(cost, NoCost.INSTANCE)) {
                    label = A.g0.n(52959090, 2131361887, composer, composer, false);
                } else if (cost instanceof FixedCost) {
                    composer.V(52959195);
                    label = app.layout.H_2.W(2131362200, new Object[]{((FixedCost) cost).value}, composer);
                    composer.r(false);
                } else {
                    if (!(cost instanceof CostWithPercentage)) {
                        // Any other Cost subtype is rejected with an exception rather than given a
                        // blank label.
                        throw A.g0.l(composer, 52956131, false);
                    }
                    composer.V(52959321);
                    Object[] formatArgs = new Object[2];
                    CostWithPercentage costWithPercentage = (CostWithPercentage) cost;
                    formatArgs[0] = costWithPercentage.value;
                    formatArgs[1] = Percentage.format(costWithPercentage.percentage, 0, false);
                    label = app.layout.H_2.W(2131361892, formatArgs, composer);
                    composer.r(false);
                }
                // The two closing calls pair with the two opening group calls above; dropping one
                // leaves the composer groups unbalanced.
                composer.r(false);
                composer.r(false);
                return label;
            }
            case 1: {
                l.L_2 scope = (l.L_2) item;
                A.C_2 composer = (A.C_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the relevant changed bits say nothing changed and the composer allows
                // skipping, drawing is skipped entirely.
                if ((changed & 81) == 16 && composer.y()) {
                    composer.Q();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131361845, composer), l.M_2.f(L.i_2.j), 0L, 0L, null, null, null, 0L, null,
                            new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l.L_2 scope = (l.L_2) item;
                A.C_2 composer = (A.C_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.Q();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131361796, composer), l.M_2.f(L.i_2.j), 0L, 0L, null, null, null, 0L, null,
                            new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l.L_2 scope = (l.L_2) item;
                A.C_2 composer = (A.C_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.Q();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131362343, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l.L_2 scope = (l.L_2) item;
                A.C_2 composer = (A.C_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.Q();
                } else {
                    u.j1_2.b(app.layout.H_2.V(2131362341, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResearchPriority priority = (ResearchPriority) item;
                A.C_2 composer = (A.C_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(priority, "it");
                composer.V(40581302);
                String label = d0.o_2.b0(priority, composer);
                composer.r(false);
                return label;
            }
        }
        WearPlannerRaceInfo raceInfo = (WearPlannerRaceInfo) item;
        A.C_2 composer = (A.C_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(raceInfo, "it");
        composer.V(-1204090796);
        // Label reads as a prefix string, a space, the race number, a colon and the track name.
        String label = app.layout.H_2.V(2131362175, composer) + " " + raceInfo.race + ": " + raceInfo.track;
        composer.r(false);
        return label;
    }
}
