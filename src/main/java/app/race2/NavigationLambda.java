/*
 * A no-argument click handler that passes one fixed destination to onSelect, chosen by the
 * caller-supplied variant, and returns Unit. Variants 0 to 2 select RiscCoefficientMap values, 3
 * to 12 select Screen values (7 selects StandaloneScreen.INSTANCE instead), and 13 upward select
 * SponsorScreen values. Some destinations are reached by more than one variant: Screen.SEVENTH by
 * 10 and 11, and SponsorScreen.THIRD by 17, 19 and 21.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import screens.Screen;
import screens.StandaloneScreen;

import sponsor.SponsorScreen;

public final class NavigationLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; each value from 0 to 21 has its own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int variant;
    /**
     * Receives the chosen destination once per invoke call; its return value is discarded.
     */
    public final Function1 onSelect;

    public NavigationLambda(Function1 onSelect, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.onSelect.invoke(RiscCoefficientMap.FIFTH);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onSelect.invoke(RiscCoefficientMap.THIRD);
                return Unit.INSTANCE;
            }
            case 2: {
                this.onSelect.invoke(RiscCoefficientMap.SIXTH);
                return Unit.INSTANCE;
            }
            case 3: {
                // Case numbers do not follow the order of the Screen constants: 3 maps to SECOND
                // and 9 maps to FIRST.
                this.onSelect.invoke(Screen.SECOND);
                return Unit.INSTANCE;
            }
            case 4: {
                this.onSelect.invoke(Screen.SIXTH);
                return Unit.INSTANCE;
            }
            case 5: {
                this.onSelect.invoke(Screen.THIRD);
                return Unit.INSTANCE;
            }
            case 6: {
                this.onSelect.invoke(Screen.FOURTH);
                return Unit.INSTANCE;
            }
            case 7: {
                // The only case in the Screen range that passes a StandaloneScreen rather than a
                // Screen constant.
                this.onSelect.invoke(StandaloneScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.onSelect.invoke(Screen.EIGHTH);
                return Unit.INSTANCE;
            }
            case 9: {
                this.onSelect.invoke(Screen.FIRST);
                return Unit.INSTANCE;
            }
            case 10: {
                this.onSelect.invoke(Screen.SEVENTH);
                return Unit.INSTANCE;
            }
            case 11: {
                this.onSelect.invoke(Screen.SEVENTH);
                return Unit.INSTANCE;
            }
            case 12: {
                this.onSelect.invoke(Screen.NINTH);
                return Unit.INSTANCE;
            }
            case 13: {
                // SponsorScreen cases begin here and likewise do not follow the constant order.
                this.onSelect.invoke(SponsorScreen.EIGHTH);
                return Unit.INSTANCE;
            }
            case 14: {
                this.onSelect.invoke(SponsorScreen.SECOND);
                return Unit.INSTANCE;
            }
            case 15: {
                this.onSelect.invoke(SponsorScreen.FIRST);
                return Unit.INSTANCE;
            }
            case 16: {
                this.onSelect.invoke(SponsorScreen.SIXTH);
                return Unit.INSTANCE;
            }
            case 17: {
                this.onSelect.invoke(SponsorScreen.THIRD);
                return Unit.INSTANCE;
            }
            case 18: {
                this.onSelect.invoke(SponsorScreen.FIFTH);
                return Unit.INSTANCE;
            }
            case 19: {
                this.onSelect.invoke(SponsorScreen.THIRD);
                return Unit.INSTANCE;
            }
            case 20: {
                this.onSelect.invoke(SponsorScreen.FOURTH);
                return Unit.INSTANCE;
            }
            case 21: {
                this.onSelect.invoke(SponsorScreen.THIRD);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by 22 and by any value without its own case, all selecting
                // SponsorScreen.SEVENTH.
                this.onSelect.invoke(SponsorScreen.SEVENTH);
                return Unit.INSTANCE;
            }
        }
    }
}
