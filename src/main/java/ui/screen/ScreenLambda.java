/*
 * Two composable callbacks over one CarUpdater. Kind 0 draws its icon, and any other kind draws
 * its title as text. Each skips drawing under the same flag test on the second argument.
 */
package ui.screen;

import androidx.compose.runtime.Composer;
import A.D_2;
import A.h0_2;

import app.layout.q_2;

import kotlin.Unit;

import app.ui.energy.a0_2;
import app.ui.energy.j1_2;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final CarUpdater data;
    public final int kind;

    public ScreenLambda(CarUpdater data, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        CarUpdater data = this.data;

        switch (this.kind) {
            case 0:
                // The group is skipped only when the flags masked with 11 equal 2 and the composer
                // reports skipping. For example, flags 2 while skipping skip the group, but flags
                // 3 draw the icon.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0_2 runtimeMarker = D_2.a;
                    a0_2.b(data.icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            default:
                // Same test as kind 0. Flags 2 while skipping leave the title undrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0_2 runtimeMarker = D_2.a;
                    j1_2.b(data.title, null, 0L, q_2.G(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
        }
    }
}
