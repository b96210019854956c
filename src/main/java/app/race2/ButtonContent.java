/*
 * One Function3 class whose variant field picks one of seven bodies used as composable content.
 * Variants 0 to 3 receive a RowScope, a Composer and change flags, draw one text label each and
 * return Unit. Variants 4 to 6 receive a RaceTactic, a TeamMate or a Boolean and return a label
 * String instead. The seven shared instances fix the variant, so callers choose the behaviour by
 * choosing an instance. StrategyComposables passes the first four of them to f5.d_2.v.
 */
package app.race2;

import blue.koenig.gpro.R;
import app.model.RaceTactic;
import app.pages.TeamMate;
import kotlin.Unit;
import app.ui.energy.j1_2;
import kotlin.jvm.functions.Function3;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * The variant numbers run as follows: buttonOne 0 (skip), buttonThree 1 (setup_accept),
     * buttonTwo 2 (pick_error_abort_action), okButton 3 (the literal "OK"), statusLabel 4 (tactic
     * label), nameLabel 5 (team-mate name) and boolLabel 6 (a label chosen by a boolean).
     */
    public static final ButtonContent buttonOne = new ButtonContent(3, 0);
    public static final ButtonContent buttonThree = new ButtonContent(3, 1);
    public static final ButtonContent buttonTwo = new ButtonContent(3, 2);
    public static final ButtonContent okButton = new ButtonContent(3, 3);
    public static final ButtonContent statusLabel = new ButtonContent(3, 4);
    public static final ButtonContent nameLabel = new ButtonContent(3, 5);
    public static final ButtonContent boolLabel = new ButtonContent(3, 6);
    /**
     * Selects the branch taken in invoke; it is set at construction and never changed.
     */
    public final int variant;

    /**
     * arity goes to Lambda; every shared instance passes 3, matching the three arguments of
     * invoke.
     */
    public ButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the untyped arguments to the types its variant expects, so arguments
        // meant for a different variant fail with ClassCastException.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The label is drawn unless the masked change flags equal 16 and the composer
                // reports it may skip; in that case the whole group is skipped to its end.
                // Variants 1 to 3 use the same test.
                if ((changed & 81) != 16 || !composer2.getSkipping()) {
                    j1_2.b(app.layout.H_2.V(R.string.skip, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer3.getSkipping()) {
                    j1_2.b(app.layout.H_2.V(R.string.setup_accept, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer4.getSkipping()) {
                    j1_2.b(app.layout.H_2.V(R.string.pick_error_abort_action, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer5.getSkipping()) {
                    A.h0_2 compositionLocal = A.D_2.a;
                    // Unlike the other button variants, this one passes a literal string and a 6
                    // in the argument slot where the others pass 0.
                    j1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RaceTactic raceTactic = (RaceTactic) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(raceTactic, "it");
                // Two nested replaceable groups are opened here, and on the normal path both are
                // closed before returning, which keeps the composer's group starts and ends
                // balanced.
                composer6.startReplaceableGroup(376034666);
                composer6.startReplaceableGroup(-1165614862);
                // Branches on the tactic's ordinal. Ordinals 0, 1, 2 and 3 each yield a label
                // through A.g0.n with their own pair of constants, and any other ordinal ends in a
                // throw.
                int value = raceTactic.ordinal();
                String tacticLabel;
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                throw A.g0.l(composer6, -1005223950, false);
                            }
                            tacticLabel = A.g0.n(-1005209152, 2131361960, composer6, composer6, false);
                        } else {
                            tacticLabel = A.g0.n(-1005209247, 2131362124, composer6, composer6, false);
                        }
                    } else {
                        tacticLabel = A.g0.n(-1005209340, 2131362043, composer6, composer6, false);
                    }
                } else {
                    tacticLabel = A.g0.n(-1005209423, 2131361821, composer6, composer6, false);
                }
                composer6.endReplaceableGroup();
                composer6.endReplaceableGroup();
                return tacticLabel;
            }
            case 5: {
                TeamMate teamMate = (TeamMate) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                composer7.startReplaceableGroup(-1582247804);
                // A null teamMate and a team mate with null text both fall back to the value
                // obtained for R.string.loading.
                String str = teamMate != null ? teamMate.text : null;
                String teamMateName;
                if (str == null) {
                    teamMateName = app.layout.H_2.V(R.string.loading, composer7);
                } else {
                    teamMateName = str;
                }
                composer7.endReplaceableGroup();
                return teamMateName;
            }
            // Serves boolLabel (variant 6) and any variant number above 6.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                composer8.startReplaceableGroup(884189589);
                int groupKey;
                int labelId;
                // Each boolean value selects a group key and a label constant, and then a single
                // A.g0.n call produces the label. The false branch uses
                // settings_label_pit_when_status_is_white.
                if (booleanValue) {
                    groupKey = 2067826615;
                    labelId = 2131362377;
                } else {
                    groupKey = 2067826649;
                    labelId = R.string.settings_label_pit_when_status_is_white;
                }
                String label = A.g0.n(groupKey, labelId, composer8, composer8, false);
                composer8.endReplaceableGroup();
                return label;
            }
        }
    }
}
