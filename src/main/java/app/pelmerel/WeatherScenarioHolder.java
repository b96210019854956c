package app.pelmerel;

import app.dispatch.DelegatingStore;
import jvminternal.Intrinsics;

/**
 * Holds the scenario store together with a flow that starts empty, with null as its value.
 */
public final class WeatherScenarioHolder {
    public final kotlinx.coroutines.flow.Z_2 scenarioFlow;
    public final DelegatingStore scenarioStore;

    public WeatherScenarioHolder(DelegatingStore nextRaceWeatherScenarioStore) {
        Intrinsics.checkNotNullParameter(nextRaceWeatherScenarioStore, "nextRaceWeatherScenarioStore");
        this.scenarioStore = nextRaceWeatherScenarioStore;
        this.scenarioFlow = kotlinx.coroutines.flow.L_2.b(null);
    }
}
