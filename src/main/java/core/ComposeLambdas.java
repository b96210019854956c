/*
 * One two-argument composable function class serves three bodies, chosen by the arity field.
 * Branch 0 runs DateParser.parse, branch 1 runs MathUtils.compute, and any other value renders
 * PreviewComponent with the sponsor list, the color from EnergyLocals.COLORS, and lambda2Instance
 * as content. The static block makes one instance per branch, and ComposableSingletons wraps each
 * one.
 */
package core;

import app.ui.ButtonStrings;

import app.ui.ComposeTextStyle;

import app.ui.Composer;

import functions.Function2;

import lang.Unit;

import app.layout.PreviewComponent;

import math.MathUtils;

import modifiers.SponsorInteractor;

import runtime.Lambda;

import sponsor.SponsorConstants;

import theme.EnergyColors;

import theme.EnergyLocals;

import app.update.DateParser;

public final class ComposeLambdas extends Lambda implements Function2 {
    public static final ComposeLambdas lambda1;
    public static final ComposeLambdas lambda2;
    public static final ComposeLambdas lambda3;
    public final int arity;

    static {
        // The second argument selects the branch in invoke, while the first is the function arity
        // given to Lambda.
        lambda1 = new ComposeLambdas(2, 0);
        lambda2 = new ComposeLambdas(2, 1);
        lambda3 = new ComposeLambdas(2, 2);
    }

    public ComposeLambdas(int functionArity, int arity) {
        super(functionArity);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch first skips its group when the changed flags masked with 11 equal 2
                // and the composer is skipping; for example, flags of 2 can skip and flags of 3
                // never do.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextStyle defaults = ButtonStrings.defaults;
                    DateParser.parse(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeTextStyle defaults2 = ButtonStrings.defaults;
                    MathUtils.compute(0, composer2);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passing ComposableSingletons.lambda2Instance makes the preview's content the
                    // MathUtils.compute body of branch 1.
                    PreviewComponent.render(SponsorInteractor.getSponsor(SponsorConstants.SPONSORS), null, ((EnergyColors) composer3.consume(EnergyLocals.COLORS)).getColor(), 0L, null, 0.0F, ComposableSingletons.lambda2Instance, composer3, 1572870, 58);
                }
                return Unit.INSTANCE;
        }
    }
}
