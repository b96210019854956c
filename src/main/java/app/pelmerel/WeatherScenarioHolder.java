/*
 * Holds the next-race weather scenario store and a state flow for the expected weather, which
 * starts out null.
 */
package app.pelmerel;

import app.dispatch.DelegatingStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherScenarioHolder implements usecases.ExpectedWeatherRepository {
    public final MutableStateFlow scenarioFlow;
    public final DelegatingStore scenarioStore;

    public WeatherScenarioHolder(DelegatingStore nextRaceWeatherScenarioStore) {
        // A null store is rejected before any field is set.
        Intrinsics.checkNotNullParameter(nextRaceWeatherScenarioStore, "nextRaceWeatherScenarioStore");
        this.scenarioStore = nextRaceWeatherScenarioStore;
        this.scenarioFlow = kotlinx.coroutines.flow.L_2.b(null);
    }

    /** The expected weather of the next race: scenarioFlow, null until a forecast is loaded. */
    @Override
    public MutableStateFlow getExpectedWeather() {
        return scenarioFlow;
    }
}
