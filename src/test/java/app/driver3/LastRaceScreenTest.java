package app.driver3;

import static org.junit.Assert.assertTrue;

import app.billing.MemoryStoreKt;
import app.pelmerel.RaceDataRepository;
import app.race.serializer.RaceAnalysis;
import app.sponsor.ScreenProbe;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The LastRace route's screen over its view model: the chosen race's fuel and tyre stints, car, driver and weather sections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class LastRaceScreenTest {
    @Test
    public void theAnalysesOfTheRaceAreShown() {
        // The driver section needs energy factors for the race's track.
        EnergyFactorsFixtureKt.withZeroEnergyFactors("Monza", () -> {
            Pair<SummaryViewModel, RaceDataRepository> built = LastRaceFixture.offlineViewModel();
            SummaryViewModel viewModel = built.getFirst();
            RaceAnalysis analysis = LastRaceFixture.analysis(null);
            assertTrue(MemoryStoreKt.eventually(120_000L, () -> {
                LastRaceFixture.announce(built.getSecond(), analysis);
                return ((LastRaceState) viewModel.getState().getValue()).fuelAnalysisState != null
                        && ((LastRaceState) viewModel.getState().getValue()).driverAnalysisState != null;
            }));
            ScreenProbe screen = new ScreenProbe((composer, changed) -> LastRaceRouteKt.LastRaceRoute(viewModel, composer, 0));
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Fuel and tyres"));
            assertTrue(texts.toString(), texts.contains("Stint 1: Soft"));
            assertTrue(texts.toString(), texts.contains("Car"));
            assertTrue(texts.toString(), texts.contains("Driver"));
            return kotlin.Unit.INSTANCE;
        });
    }
}
