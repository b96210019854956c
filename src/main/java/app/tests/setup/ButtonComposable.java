/*
 * Three composable bodies share one Function2 class, and kind chooses which one runs. Kind 0 shows
 * the text of a string resource, and kind 1 builds a fixed sample TestsState and renders it
 * through ContextMerger.testsContent. Kind 2 calls d0.q_2.l with the kind-1 body, wrapped as
 * COMPOSABLE_LAMBDA_7. Each body takes the Composer and the change flags and returns Unit.
 */
package app.tests.setup;

import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.TyreCompound;
import app.model.Weather;
import app.model.WeatherType;
import app.model.stint.ResearchPriority;

import app.layout.H_2;

import u.j1_2;

import collections.ContextMerger;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonComposable extends Lambda implements Function2 {
    /**
     * The 2 passed on as index matches the two arguments of invoke; kind picks the branch.
     */
    public static final ButtonComposable BUTTON_KIND_0 = new ButtonComposable(2, 0);
    public static final ButtonComposable BUTTON_KIND_1 = new ButtonComposable(2, 1);
    public static final ButtonComposable BUTTON_KIND_2 = new ButtonComposable(2, 2);
    public final int kind;

    public ButtonComposable(int index, int kind) {
        super(index);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i ) {


        switch (this.kind) {
            case 0:
                // If the masked change flags match and the composer reports it may skip, the whole
                // group is skipped instead of recomposed; the same test opens every branch.
                if ((((Number) i).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                     j1_2.b(H_2.V(2131361970, (Composer) composer), null, 0l, 0l, null, null, null, 0l, null, null, 0l, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);

                }
                return Unit.INSTANCE;
            case 1:

                if ((((Number) i).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {

                    Setup baseSetup = new Setup(0,0,0,0,0,0);

                    SetupWithTyres setup = new SetupWithTyres(baseSetup, TyreCompound.ExtraSoft);



                    // TestSetupState arguments here are fuel 0, stintLaps 0, TestCarLimit
                    // priority, tyrewarning 1 and no hints.
                    TestSetupState testSetupState = new TestSetupState(setup, 0,0, ResearchPriority.TestCarLimit, 1, null);


                    Weather weather = new Weather(WeatherType.Cloudy, 27.0, 0.44);
                    // Sample values are stintsDone 5, lapsDone 50 and calculateSetupEnabled true.
                    // A drive reason (ReadyDriveReason) is given, so drivable becomes false, and
                    // there is no plan, dialog or track info.
                    TestsState pageContent = new TestsState(null, 5, 50, testSetupState, weather, true, ReadyDriveReason.INSTANCE, false, null, null);

                    // Events from the content go to IgnoreResultLambda, which checks each against
                    // null and drops it.
                    ContextMerger.testsContent(pageContent, IgnoreResultLambda.INSTANCE, (Composer) composer, 56);
                }

                return Unit.INSTANCE;
            // Covers kind 2 and any other value outside 0 and 1.
            default:
                if ((((Number) i).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                     d0.q_2.l(null, null, 0L, 0l, null,  (float) 0.0 , ComposableSingletons.COMPOSABLE_LAMBDA_7, (Composer) composer, 1572864, 63);
                }
                return Unit.INSTANCE;
        }
    }
}
