package usecases;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The next race's expected weather (the weather server's forecast, an ExpectedWeatherResult, null
 * until one is loaded), next to the store of the race's weather scenarios.
 */
public interface ExpectedWeatherRepository {
    MutableStateFlow getExpectedWeather();
}
