/*
 * Composable content for a TextButton row that shows one text label. The variant value, fixed for
 * each of the three shared instances, chooses which resource id is resolved. ButtonComposables
 * wraps each instance so UI code can use it as button content.
 */
package app.qualify;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.energy.j1_2;

public final class TextButtonContent extends Lambda implements Function3 {
    public static final TextButtonContent PRIMARY = new TextButtonContent(3, 0);
    public static final TextButtonContent SECONDARY = new TextButtonContent(3, 1);
    public static final TextButtonContent TERTIARY = new TextButtonContent(3, 2);
    /**
     * Chooses the label: 0 for PRIMARY, 1 for SECONDARY, and any other value for TERTIARY through
     * the default branch.
     */
    public final int variant;

    public TextButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object $p$0, Object p1, Object p2) {
        // Each branch casts the three Function3 arguments to RowScope, Composer and an Integer
        // change mask, then differs from the others only in the resource id it passes on.
        switch (this.variant) {
            case 0:
                RowScope $this$TextButton = (RowScope) $p$0;
                Composer $composer = (Composer) p1;
                Composer composer = $composer;
                int $changed = ((Number) p2).intValue();
                // The receiver RowScope must be non-null even though no branch uses it after this
                // check.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // When the change mask ANDed with 81 equals 16 and the composer reports it is
                // skipping, the label is not recomposed. For example, a mask of 16 with skipping
                // on skips; a mask of 0 always composes.
                if (($changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves id 2131361830 through app.layout.H_2.V using the composer, then
                    // passes that value to j1_2.b with default arguments everywhere else and the
                    // trailing flag value 131070.
                    j1_2.b(app.layout.H_2.V(2131361830, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Function3 must return an Object, so every branch returns Unit.INSTANCE whether
                // it composed or skipped.
                return Unit.INSTANCE;
            case 1:
                RowScope $this$TextButton2 = (RowScope) $p$0;
                Composer $composer2 = (Composer) p1;
                Composer composer2 = $composer2;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same call as the PRIMARY branch, but with id 2131361899.
                    j1_2.b(app.layout.H_2.V(2131361899, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$TextButton3 = (RowScope) $p$0;
                Composer $composer3 = (Composer) p1;
                Composer composer3 = $composer3;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same call again, with id 2131362116. Any variant other than 0 or 1 lands
                    // here.
                    j1_2.b(app.layout.H_2.V(2131362116, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
