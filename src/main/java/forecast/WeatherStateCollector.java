/*
 * Collects flow values into the HistoricalWeatherState held by the repository's fourth field,
 * which must be a MutableStateFlow; kind picks how each value is read. Each emit reads the current
 * state, builds a copy with some fields replaced, sets it back and returns Unit without
 * suspending.
 */
package forecast;

import app.pelmerel.NextRaceWeatherScenarioStoreData;

import app.pelmerel.RaceDataRepository;

import app.analysis.ExpectedWeatherResult;

import app.layout.UiUtilsKt;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.race2.RaceForecastsViewState;

import kotlin.coroutines.Continuation;

public final class WeatherStateCollector implements FlowCollector {
    public final int kind;
    public final RaceDataRepository model;

    public WeatherStateCollector(RaceDataRepository navigation, int kind) {
        this.kind = kind;
        this.model = navigation;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                NextRaceWeatherScenarioStoreData nextRaceWeatherScenarioStoreData = (NextRaceWeatherScenarioStoreData) value;
                MutableStateFlow stateFlow = (MutableStateFlow) this.model.fourth;
                HistoricalWeatherState historicalWeatherState = (HistoricalWeatherState) stateFlow.getValue();
                List laps = UiUtilsKt.toLapEntries(nextRaceWeatherScenarioStoreData);
                ExpectedWeatherResult expectedWeatherResult = nextRaceWeatherScenarioStoreData.result;
                // Mask 9 keeps actualForecast and showProgress, so only the lap entries and the
                // error change. The error is 1 when there is no result, 2 when its historical
                // weathers are empty and otherwise 0.
                stateFlow.setValue(HistoricalWeatherState.copy(historicalWeatherState, null, laps, expectedWeatherResult == null ? 1 : expectedWeatherResult.historicalWeathers.isEmpty() ? 2 : 0, false, 9));
                return Unit.INSTANCE;
            default:
                RaceForecastsViewState forecast = (RaceForecastsViewState) value;
                MutableStateFlow forecastStateFlow = (MutableStateFlow) this.model.fourth;
                // Mask 14 keeps historicalData, error and showProgress, so the null, 0 and false
                // arguments are ignored and only actualForecast is replaced.
                forecastStateFlow.setValue(HistoricalWeatherState.copy((HistoricalWeatherState) forecastStateFlow.getValue(), forecast, null, 0, false, 14));
                return Unit.INSTANCE;
        }
    }
}
