/*
 * Packs one string and a changed mask into a two-argument Compose lambda whose type field picks
 * the UI call that receives the string. Type 0 calls SectionTitle, type 4 calls InfoButton, and
 * any other value outside 0 to 4 calls Sponsor, each with the stored changed value with bit 0 set.
 * Types 1 to 3 pass the text to u.j1_2.b and skip the group when the composer allows. Types 1 and
 * 2 compute a color from the current Colors, while type 3 passes 0L there.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StrategyComposable extends Lambda implements Function2 {
    public final int type;
    public final String text;
    public final int changed;

    /**
     * Note the argument order: changed comes first, then type and text.
     */
    public StrategyComposable(int changed, int type, String text) {
        super(2);
        this.type = type;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (type) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StrategyUiKt.SectionTitle(text, composer, A.D_2.O(changed | 1));
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // skip when nothing changed and the composer may skip
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Colors are read from the composer on each run that is not skipped, so
                        // the computed color follows the current Colors.
                        long color = app.ui.energy.C_2.g((androidx.compose.material.Colors) composer.consume(app.ui.energy.E_2.a));
                        u.j1_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, changed & 0xe, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Same code as case 1. The skip test reads the flags passed to invoke, while
                    // the call gets the stored changed value masked with 0xe, which keeps bits 1
                    // to 3.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = app.ui.energy.C_2.g((androidx.compose.material.Colors) composer.consume(app.ui.energy.E_2.a));
                        u.j1_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, changed & 0xe, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        A.h0_2 defaults = A.D_2.a;
                        // Unlike cases 1 and 2, no color is computed: 0L fills the color position,
                        // and the last argument is 131070 rather than 131066.
                        u.j1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, changed & 0xe, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    app.layout.InfoButtonKt.InfoButton(text, composer, A.D_2.O(changed | 1));
                    return unit;
                }
            // Every type outside 0 to 4 lands here.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    app.sponsor2.SponsorEntryKt.Sponsor(text, composer, A.D_2.O(changed | 1));
                    return unit;
                }
        }
    }
}
