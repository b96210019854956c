/*
 * Renders one of three buttons inside a Compose composition, and kind picks which one when the
 * object is invoked with a Composer and a flags number. Each branch keeps a click wrapper in the
 * composer's remembered slot and rebuilds it only when onClick changes. It then hands that wrapper
 * and a cached composable lambda to m4.y_2.A. Kind 0 pairs ActionCallbackWrapper(15, ...) with
 * ComposableLambdaCache.lambdaA, kind 1 pairs UnitFunctionWrapper(9, ...) with
 * StrategyComposables.thirdButtonCache, and any other kind pairs UnitFunctionWrapper(11, ...) with
 * StrategyComposables.fourthButtonCache.
 */
package app.session;

import app.home.UnitFunctionWrapper;
import androidx.compose.runtime.Composer;
import app.preview.screens.ActionCallbackWrapper;
import app.race2.StrategyComposables;

public final class ActionButtonLambda extends y4.i_2 implements x4.e_2 {
    public final int kind;
    public final x4.a_2 onClick;

    public ActionButtonLambda(x4.a_2 onClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object V(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The body is skipped only when the flags, masked with 11, equal 2 and the
                // composer reports it may skip. For example, flags 2 or 6 with skipping true jump
                // to the group end, while flags 3 always run the body.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered value is read and written between the start and end of this
                    // replaceable group, and all three branches use the same key 1157296644.
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(this.onClick);
                    Object value = composer.rememberedValue();
                    // A new wrapper is built when composer.changed reports a different onClick, or
                    // when the stored value is A.j_2.a. Otherwise the wrapper from the previous
                    // composition is reused, so an unchanged onClick keeps the same wrapper
                    // instance.
                    if (changed || value == A.j_2.a) {
                        value = new ActionCallbackWrapper(15, this.onClick);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup();
                    // The wrapper, either read from the slot or just stored in it, is passed as an
                    // x4.a_2 together with lambdaA and the fixed arguments null, false, 805306368
                    // and 510.
                    m4.y_2.A((x4.a_2) value, null, false, ComposableLambdaCache.lambdaA, composer, 805306368, 510);
                }
                // Every branch returns l4.s_2.a, whether it skipped or rendered.
                return l4.s_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(this.onClick);
                    Object value = composer.rememberedValue();
                    if (changed || value == A.j_2.a) {
                        // Same remember pattern as kind 0, but the wrapper is built with 9 and the
                        // content is the third button's cached lambda.
                        value = new UnitFunctionWrapper(9, this.onClick);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup();
                    m4.y_2.A((x4.a_2) value, null, false, StrategyComposables.thirdButtonCache, composer, 805306368, 510);
                }
                return l4.s_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(this.onClick);
                    Object value = composer.rememberedValue();
                    if (changed || value == A.j_2.a) {
                        // Any kind other than 0 or 1 lands here and uses a wrapper built with 11
                        // and the fourth button's cached lambda.
                        value = new UnitFunctionWrapper(11, this.onClick);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup();
                    m4.y_2.A((x4.a_2) value, null, false, StrategyComposables.fourthButtonCache, composer, 805306368, 510);
                }
                return l4.s_2.a;
            }
        }
    }
}
