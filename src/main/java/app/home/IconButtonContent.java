/*
 * Supplies seven TextButton row contents as one Kotlin Function3 class whose instances differ only
 * by the variant int fixed at construction. invoke receives the RowScope receiver, the Composer
 * and the changed flags, and checks that the receiver is non-null. It then either passes the value
 * app.layout.H_2.V returns for a resource id to u.j1_2.b, or skips the group. BuildResultState and
 * RaceScreenComposables hold these singletons as ComposableLambda fields.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconButtonContent extends Lambda implements Function3 {
    /**
     * Every singleton passes arity 3 to match invoke's three parameters; only the variant picks
     * the case. iconVariant0 goes to RaceScreenComposables and the rest to BuildResultState.
     */
    public static final IconButtonContent iconVariant0 = new IconButtonContent(3, 0);
    public static final IconButtonContent iconVariant1 = new IconButtonContent(3, 1);
    public static final IconButtonContent iconVariant2 = new IconButtonContent(3, 2);
    public static final IconButtonContent iconVariant3 = new IconButtonContent(3, 3);
    public static final IconButtonContent iconVariant4 = new IconButtonContent(3, 4);
    public static final IconButtonContent iconVariant5 = new IconButtonContent(3, 5);
    public static final IconButtonContent iconVariant6 = new IconButtonContent(3, 6);
    /**
     * Values 0 to 5 each select their own case; any other value, including 6, falls to default.
     */
    public final int variant;

    public IconButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant renders a button label from a raw string resource id.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same cast, check and skip steps. Only the resource id passed to
        // H_2.V and the third and last arguments to u.j1_2.b change.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                // The changed flags arrive boxed as a Number; any other type fails the cast.
                int $changed = ((Number) obj3).intValue();
                // Throws the Kotlin null-parameter exception for a null receiver before the
                // composer is touched.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The label is skipped only when the flags masked with 81 equal 16 and the
                // composer also reports skipping; in every other case it is emitted again.
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    // Variant 0 alone passes 0L as the third argument and 131070 as the last int.
                    // The other cases pass a value derived from the consumed Colors and 131066.
                    u.j1_2.b(app.layout.H_2.V(2131362317, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    // Skipping to the group end leaves the label from the previous composition in
                    // place.
                    $composer.skipToGroupEnd();
                }
                // Each case returns Unit.INSTANCE, as the Function3 contract of a Unit lambda
                // requires.
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope $this$TextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 81) != 16 || !$composer2.getSkipping()) {
                    // The third argument is app.ui.energy.C_2.g applied to the Colors that the
                    // composer consumes through E_2.a, so it is read from the composition on each
                    // run rather than fixed.
                    u.j1_2.b(app.layout.H_2.V(2131362176, $composer2), null, app.ui.energy.C_2.g((androidx.compose.material.Colors) $composer2.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope $this$TextButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed3 & 81) != 16 || !$composer3.getSkipping()) {
                    // Variants 2 and 4 differ only in the resource id, 2131362231 versus
                    // 2131362232.
                    u.j1_2.b(app.layout.H_2.V(2131362231, $composer3), null, app.ui.energy.C_2.g((androidx.compose.material.Colors) $composer3.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope $this$TextButton4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed4 & 81) != 16 || !$composer4.getSkipping()) {
                    u.j1_2.b(app.layout.H_2.V(2131361900, $composer4), null, app.ui.energy.C_2.g((androidx.compose.material.Colors) $composer4.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131066);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.RowScope $this$TextButton5 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed5 & 81) != 16 || !$composer5.getSkipping()) {
                    u.j1_2.b(app.layout.H_2.V(2131362232, $composer5), null, app.ui.energy.C_2.g((androidx.compose.material.Colors) $composer5.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131066);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.RowScope $this$TextButton6 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer6 = (androidx.compose.runtime.Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed6 & 81) != 16 || !$composer6.getSkipping()) {
                    u.j1_2.b(app.layout.H_2.V(2131361896, $composer6), null, app.ui.energy.C_2.g((androidx.compose.material.Colors) $composer6.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131066);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by iconVariant6 and any variant above 5; BuildResultState uses it for
            // resultComposable6.
            default:
                androidx.compose.foundation.layout.RowScope $this$TextButton7 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer $composer7 = (androidx.compose.runtime.Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed7 & 81) != 16 || !$composer7.getSkipping()) {
                    u.j1_2.b(app.layout.H_2.V(2131361897, $composer7), null, app.ui.energy.C_2.g((androidx.compose.material.Colors) $composer7.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131066);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
