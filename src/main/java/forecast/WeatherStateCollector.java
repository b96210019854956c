package forecast;

import app.pelmerel.NextRaceWeatherScenarioStoreData;

import app.pelmerel.Navigation;

import app.analysis.ExpectedWeatherResult;

import app.layout.UiUtilsKt;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Z_2;

import core.Unit;

import app.race2.RaceForecastsViewState;

import coroutine.context.Continuation;

/**
 * kind selects which flow this collector handles: 0 is weather scenarios, and any other value is
 * forecasts.
 */
public final class WeatherStateCollector implements FlowCollector {
    public final int kind;
    public final Navigation model;

    public WeatherStateCollector(Navigation navigation, int kind) {
        this.kind = kind;
        this.model = navigation;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                NextRaceWeatherScenarioStoreData nextRaceWeatherScenarioStoreData = (NextRaceWeatherScenarioStoreData) value;
                Z_2 stateFlow = (Z_2) this.model.state;
                HistoricalWeatherState historicalWeatherState = (HistoricalWeatherState) stateFlow.getValue();
                List laps = UiUtilsKt.toLapEntries(nextRaceWeatherScenarioStoreData);
                ExpectedWeatherResult expectedWeatherResult = nextRaceWeatherScenarioStoreData.result;
                // Mask 9 keeps actualForecast and showProgress, and replaces the laps and error.
                // The error is 1 when there is no result, 2 when the result has no historical
                // weathers, and 0 otherwise.
                stateFlow.k(HistoricalWeatherState.copy(historicalWeatherState, null, laps, expectedWeatherResult == null ? 1 : expectedWeatherResult.historicalWeathers.isEmpty() ? 2 : 0, false, 9));
                return Unit.INSTANCE;
            default:
                RaceForecastsViewState forecast = (RaceForecastsViewState) value;
                Z_2 forecastStateFlow = (Z_2) this.model.state;
                // Mask 14 keeps the data, error and showProgress, and replaces only
                // actualForecast.
                forecastStateFlow.k(HistoricalWeatherState.copy((HistoricalWeatherState) forecastStateFlow.getValue(), forecast, null, 0, false, 14));
                return Unit.INSTANCE;
        }
    }
}
