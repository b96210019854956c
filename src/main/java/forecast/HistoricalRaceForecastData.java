/*
 * Holds one past race's forecast snapshot in final fields: its name, season and race numbers,
 * track, forecasts view state, two weather stint lists and an average temperature. Construction
 * rejects a null name, track or list but lets the view state be null. Equality and printing treat
 * the temperature through the shared Temperature helpers rather than as a plain double.
 */
package forecast;

import app.ui.ComposeUtils;

import app.model.Temperature;

import java.util.List;
import java.util.Objects;

import app.race2.RaceForecastsViewState;

import kotlin.jvm.internal.Intrinsics;

import app.screens.HashUtils;

public final class HistoricalRaceForecastData {

    public final String name;
    public final int season;
    public final int race;
    public final String track;
    public final RaceForecastsViewState forecastsViewState;
    public final List weatherStints;
    public final List transferedWeatherStints;
    /**
     * Compared with Temperature.sameValue in equals but hashed with Double.hashCode.
     */
    public final double averageTemperature;

    /**
     * The Intrinsics checks throw for a null name, track or either list. forecastsViewState is not
     * checked, and equals, hashCode and toString each handle it being null.
     */
    public HistoricalRaceForecastData(String name, int season, int race, String track, RaceForecastsViewState forecastsViewState, List weatherStints, List transferedWeatherStints, double averageTemperature) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(weatherStints, "weatherStints");
        Intrinsics.checkNotNullParameter(transferedWeatherStints, "transferedWeatherStints");
        this.name = name;
        this.season = season;
        this.race = race;
        this.track = track;
        this.forecastsViewState = forecastsViewState;
        this.weatherStints = weatherStints;
        this.transferedWeatherStints = transferedWeatherStints;
        this.averageTemperature = averageTemperature;
    }

    /**
     * Compares the fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual is null-safe, so two null view states count as equal, and the
     * temperatures go through Temperature.sameValue instead of == on the raw doubles.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalRaceForecastData)) {
            return false;
        }
        HistoricalRaceForecastData historicalRaceForecastData = (HistoricalRaceForecastData) obj;
        if (!Intrinsics.areEqual(this.name, historicalRaceForecastData.name)) {
            return false;
        }
        if (this.season != historicalRaceForecastData.season) {
            return false;
        }
        if (this.race != historicalRaceForecastData.race) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, historicalRaceForecastData.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastsViewState, historicalRaceForecastData.forecastsViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherStints, historicalRaceForecastData.weatherStints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferedWeatherStints, historicalRaceForecastData.transferedWeatherStints)) {
            return false;
        }
        if (!Temperature.sameValue(this.averageTemperature, historicalRaceForecastData.averageTemperature)) {
            return false;
        }
        return true;
    }

    /**
     * Only forecastsViewState.forecasts feeds the hash, while equals compares the whole view
     * state; equal objects still hash alike as long as equal view states carry equal forecasts.
     */
    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. It reads
        // forecastsViewState.forecasts, and a null forecastsViewState hashes as zero, as the
        // constructor accepts it.
        return Double.hashCode(this.averageTemperature) + ComposeUtils.hashStep(ComposeUtils.hashStep(ComposeUtils.hashStep(ComposeUtils.hashStepString(HashUtils.combine(this.race, HashUtils.combine(this.season, this.name.hashCode() * 31, 31), 31), 31, this.track), 31, Objects.hashCode(this.forecastsViewState == null ? null : this.forecastsViewState.forecasts)), 31, this.weatherStints), 31, this.transferedWeatherStints);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalRaceForecastData(name=");
        sb.append(this.name);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", race=");
        sb.append(this.race);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", forecastsViewState=");
        sb.append(this.forecastsViewState);
        sb.append(", weatherStints=");
        sb.append(this.weatherStints);
        sb.append(", transferedWeatherStints=");
        sb.append(this.transferedWeatherStints);
        sb.append(", averageTemperature=");
        // Prints the temperature through Temperature.format instead of Double's default text.
        sb.append(Temperature.format(this.averageTemperature));
        sb.append(")");
        return sb.toString();
    }
}
