/*
 * Composable content lambda with two variants chosen by the variant field. Variant 0 and every
 * other value each pass a different fixed number together with the composer to H_2.V and hand the
 * result as the first argument of j1_2.b. The two shared instances cover variants 0 and 1, both of
 * arity 2, taking a Composer and an Integer of changed flags.
 */
package app.sponsor2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SponsorButtonLambda extends Lambda implements Function2 {
    /**
     * Shared instances for variants 0 and 1; SponsorComposables wraps each of them once.
     */
    public static final SponsorButtonLambda INSTANCE = new SponsorButtonLambda(2, 0);
    public static final SponsorButtonLambda INSTANCE$1 = new SponsorButtonLambda(2, 1);
    public final int variant;

    public SponsorButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    // Skip recomposition when nothing changed
                    if ((((Number) changed).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        // Leaves the body out and moves the composer past the current group
                        // instead of emitting content again.
                        $composer.skipToGroupEnd();
                    } else {
                        u.j1_2.b(app.layout.H_2.V(2131361816, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composer;
                    // Masks the changed flags with 0xb, and the body is skipped only when the
                    // result is exactly 2 and the composer reports skipping; for example changed=2
                    // gives 2 and skips, while changed=3 gives 3 and renders.
                    if ((((Number) changed).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        u.j1_2.b(app.layout.H_2.V(2131361815, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
