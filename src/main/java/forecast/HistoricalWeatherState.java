/*
 * Holds historical weather state: the current race forecast, which may be null, a list of
 * historical entries, an int error code and a progress flag. copy builds a new state from an old
 * one, taking each field from either the old state or the arguments under a bit mask. equals,
 * hashCode and toString cover all four fields.
 */
package forecast;

import app.ui.ComposeUtils;

import java.util.List;

import app.race2.RaceForecastsViewState;

import kotlin.jvm.internal.Intrinsics;

import app.screens.HashUtils;

import paging.PageResult;

public final class HistoricalWeatherState {

    public final RaceForecastsViewState actualForecast;
    public final List historicalData;
    /**
     * Zero hashes as zero; other codes go through PageResult.errorHash and print through
     * HashUtils.errorToString.
     */
    public final int error;
    public final boolean showProgress;

    public HistoricalWeatherState(RaceForecastsViewState actualForecast, List historicalData, int error, boolean showProgress) {
        this.actualForecast = actualForecast;
        this.historicalData = historicalData;
        this.error = error;
        this.showProgress = showProgress;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 is actualForecast, 2
     * historicalData, 4 error and 8 showProgress. Mask 9 thus keeps actualForecast and
     * showProgress and takes historicalData and error from the arguments; arguments under set bits
     * are ignored.
     */
    public static HistoricalWeatherState copy(HistoricalWeatherState historicalWeatherState, RaceForecastsViewState actualForecast, List historicalData, int error, boolean showProgress, int mask) {
        if ((mask & 1) != 0) {
            actualForecast = historicalWeatherState.actualForecast;
        }
        if ((mask & 2) != 0) {
            historicalData = historicalWeatherState.historicalData;
        }
        if ((mask & 4) != 0) {
            error = historicalWeatherState.error;
        }
        if ((mask & 8) != 0) {
            showProgress = historicalWeatherState.showProgress;
        }
        // Fails with NullPointerException on a null source state, even when the mask reads none of
        // its fields.
        historicalWeatherState.getClass();
        // historicalData is checked after merging, so a null argument passes when bit 2 copies the
        // old list.
        Intrinsics.checkNotNullParameter(historicalData, "historicalData");
        return new HistoricalWeatherState(actualForecast, historicalData, error, showProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalWeatherState)) {
            return false;
        }
        HistoricalWeatherState historicalWeatherState = (HistoricalWeatherState) obj;
        if (!Intrinsics.areEqual(this.actualForecast, historicalWeatherState.actualForecast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historicalData, historicalWeatherState.historicalData)) {
            return false;
        }
        if (this.error != historicalWeatherState.error) {
            return false;
        }
        return this.showProgress == historicalWeatherState.showProgress;
    }

    @Override
    public final int hashCode() {
        RaceForecastsViewState actualForecast = this.actualForecast;
        // Folds in forecasts, then the list, then the error hash, multiplying by 31 between steps,
        // and adds 1 or 0 for showProgress last.
        int hash = ComposeUtils.hashStep((actualForecast == null ? 0 : actualForecast.forecasts.hashCode()) * 31, 31, this.historicalData);
        int error = this.error;
        int errorHash = error != 0 ? PageResult.errorHash(error) : 0;
        int result = (hash + errorHash) * 31;
        int showProgressHash = this.showProgress ? 1 : 0;
        return result + showProgressHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalWeatherState(actualForecast=");
        sb.append(this.actualForecast);
        sb.append(", historicalData=");
        sb.append(this.historicalData);
        sb.append(", error=");
        sb.append(HashUtils.errorToString(this.error));
        sb.append(", showProgress=");
        return HashUtils.appendField(sb, this.showProgress, ')');
    }
}
