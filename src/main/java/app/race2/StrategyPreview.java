/*
 * One Function2 class whose variant picks one of three composable bodies, each taking a Composer
 * and change flags. previewOne (0) draws the strategy_submit label. previewThree (1) builds a
 * fixed sample RaceState and renders it with RaceScreenKt.RaceContent. previewTwo (2) calls
 * d0.q_2.l with StrategyComposables.sixthButtonCache, which wraps previewThree, so the sample
 * screen is shown inside that call. Each body skips its group when the masked change flags equal 2
 * and the composer reports it may skip.
 */
package app.race2;

import blue.koenig.gpro.R;
import androidx.compose.runtime.Composer;
import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.TyreCompound;
import app.model.WeatherForecast;
import app.pages.TeamMate;
import com.google.android.gms.internal.play_billing.H0_2;
import l4.Unit;
import app.ui.energy.j1_2;
import x4.Function2;
import y4.Lambda;

public final class StrategyPreview extends Lambda implements Function2 {
    public static final StrategyPreview previewOne = new StrategyPreview(2, 0);
    public static final StrategyPreview previewThree = new StrategyPreview(2, 1);
    public static final StrategyPreview previewTwo = new StrategyPreview(2, 2);
    public final int variant;

    public StrategyPreview(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    j1_2.b(app.layout.H_2.V(R.string.strategy_submit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The sample uses four identical forecasts covering laps 1–12, 13–27, 28–42
                    // and 43–56. It also sets the validation error invalidSetup, the integer list
                    // [1, 2, 3], BoostLaps(0, 1, 2), an AvoidTrouble extended strategy and a
                    // single team mate.
                    RaceState raceState = new RaceState(new RaceSetupState(new SetupWithTyres(new Setup(0, 0, 0, 0, 0, 0), TyreCompound.ExtraSoft), m4.l_2.E0(new TyreCompound[]{TyreCompound.ExtraSoft, TyreCompound.Rain}), 1, true), new RaceForecastsViewState(m4.l_2.E0(new WeatherForecastViewState[]{new WeatherForecastViewState(new WeatherForecast(10.0d, 12.0d, 0.3d, 0.5d, 0.0d, 0.1d), 1, 12), new WeatherForecastViewState(new WeatherForecast(10.0d, 12.0d, 0.3d, 0.5d, 0.0d, 0.1d), 13, 27), new WeatherForecastViewState(new WeatherForecast(10.0d, 12.0d, 0.3d, 0.5d, 0.0d, 0.1d), 28, 42), new WeatherForecastViewState(new WeatherForecast(10.0d, 12.0d, 0.3d, 0.5d, 0.0d, 0.1d), 43, 56)})), true, StrategyValidationError.invalidSetup, false, m4.l_2.E0(new Integer[]{1, 2, 3}), new RaceRiscs(1, 2, 3, 54, 5), 0.55d, new BoostLaps(0, 1, 2), new ExtendedStrategyState(RaceTactic.AvoidTrouble, 1, 1, false, 1, false, null, H0_2.l0(new TeamMate("a", "b"))), null, null, true, 0.5d, null, null, false);
                    // selectOne is variant 0 of StrategySelectLambda, which only checks each
                    // action and returns Unit, so interactions in this sample change nothing.
                    RaceScreenKt.RaceContent(raceState, StrategySelectLambda.selectOne, composer2, 56);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    d0.q_2.l(null, null, 0L, 0L, null, 0.0f, StrategyComposables.sixthButtonCache, composer3, 1572864, 63);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
