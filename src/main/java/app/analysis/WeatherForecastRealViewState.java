/*
 * Compares forecast and real conditions over a lap range: first and last lap, average versus
 * expected temperature, and average versus expected humidity. The four measurement fields are
 * nullable objects, so equality uses Intrinsics.areEqual and hashing counts a null as 0.
 * WeatherForecastRealViewStateSerializer gives the constructor a presence bitmask. The constructor
 * requires all six elements to have been read, even when their values are null.
 */
package app.analysis;

import kotlinx.serialization.Serializable;
import T4.a0_2;
import app.model.Temperature;
import app.screens.HashUtils;
import app.units.Percentage;
import y4.Intrinsics;

@Serializable
public final class WeatherForecastRealViewState {
    public final static WeatherForecastRealViewStateCompanion Companion = new WeatherForecastRealViewStateCompanion();
    public final int firstLap;
    public final int lastLap;
    public final Temperature averageTemperature;
    public final Temperature expectedTemperature;
    public final Percentage averageHumidity;
    public final Percentage expectedHumidity;

    public WeatherForecastRealViewState(
            int seen,
            int firstLap,
            int lastLap,
            Temperature averageTemperature,
            Temperature expectedTemperature,
            Percentage averageHumidity,
            Percentage expectedHumidity) {

        // 63 covers bits 1 through 32, one per element, so a missing element stops construction
        // after a0_2.i, while an element read as null still sets its bit.
        if (63 != (seen & 0x3f)) {
            a0_2.i(seen, 0x3f, WeatherForecastRealViewStateSerializer.descriptor);
            throw null;
        }
        this.firstLap = firstLap;
        this.lastLap = lastLap;
        this.averageTemperature = averageTemperature;
        this.expectedTemperature = expectedTemperature;
        this.averageHumidity = averageHumidity;
        this.expectedHumidity = expectedHumidity;
    }


    public boolean equals(Object $self) {
        WeatherForecastRealViewState that;

        if (this == $self) {
            return true;
        }
        if (!($self instanceof WeatherForecastRealViewState)) {
            return false;
        }
        that = (WeatherForecastRealViewState)$self;
        if (this.firstLap != that.firstLap) return false;
        if (this.lastLap != that.lastLap) return false;
        if (!Intrinsics.areEqual(this.averageTemperature, that.averageTemperature)) return false;
        if (!Intrinsics.areEqual(this.expectedTemperature, that.expectedTemperature)) return false;
        if (!Intrinsics.areEqual(this.averageHumidity, that.averageHumidity)) return false;
        if (!Intrinsics.areEqual(this.expectedHumidity, that.expectedHumidity)) return false;

        return true;
    }

    public int hashCode() {
        // Follows the usual multiply-by-31 chain; each nullable field adds 0 when null or else the
        // hash of its raw double, and the last term is not multiplied.
        int result = Integer.hashCode(firstLap) * 31;
        result = HashUtils.combineInt(lastLap, result, 31);
        // Example: when all four measurements are null, the result is the lap part multiplied by
        // 31 three more times.
        result = ((result + (this.averageTemperature == null ? 0 : Double.hashCode(this.averageTemperature.celsius))) * 31);
        result = ((result + (this.expectedTemperature == null ? 0 : Double.hashCode(this.expectedTemperature.celsius))) * 31);
        result = ((result + (this.averageHumidity == null ? 0 : Double.hashCode(this.averageHumidity.value))) * 31);
        result = (result + (this.expectedHumidity == null ? 0 : Double.hashCode(this.expectedHumidity.value)));
        return result;

    }

    public String toString() {
        return "WeatherForecastRealViewState(firstLap=" + this.firstLap + ", lastLap=" + this.lastLap + ", averageTemperature=" + this.averageTemperature + ", expectedTemperature=" + this.expectedTemperature + ", averageHumidity=" + this.averageHumidity + ", expectedHumidity=" + this.expectedHumidity + ')';
    }
}
