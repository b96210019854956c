/*
 * Immutable snapshot pairing race information with an expected temperature, the
 * real-versus-forecast view state and a list of laps. WeatherAnalysisDataSerializer reaches the
 * constructor with a presence bitmask, and the constructor accepts only when all four fields were
 * read. The temperature is unwrapped to a plain celsius double here and rewrapped when serialized.
 */
package app.analysis;

import kotlinx.serialization.Serializable;
import T4.a0_2;
import app.model.SlipPair;
import app.model.Temperature;
import app.ui.ComposeUtils;
import y4.Intrinsics;

import java.util.List;

@Serializable
public final class WeatherAnalysisData {
    public static final WeatherAnalysisDataCompanion Companion = new WeatherAnalysisDataCompanion();
    public final SlipPair raceInfo;
    public final double expectedTemperature;
    public final RaceForecastsRealViewState raceForecastReal;
    public final List laps;

    public WeatherAnalysisData(int seen, SlipPair raceInfo, Temperature expectedTemperature, RaceForecastsRealViewState raceForecastReal, List laps) {
        // 15 covers the bits 1, 2, 4 and 8 that the serializer sets, one per element, so any
        // missing field stops construction after a0_2.i.
        if (15 != (seen & 0x0f)) {
            a0_2.i(seen, 0x0f, WeatherAnalysisDataSerializer.descriptor);
            throw null;
        }
        this.raceInfo = raceInfo;
        this.expectedTemperature = expectedTemperature.celsius;
        this.raceForecastReal = raceForecastReal;
        this.laps = laps;
    }

    public boolean equals(Object o$self) {
        WeatherAnalysisData other;
        if (this == o$self) {
            return true;
        }
        if (!(o$self instanceof WeatherAnalysisData)) {
            return false;
        }
        other = (WeatherAnalysisData) o$self;

        if(!Intrinsics.areEqual(this.raceInfo, other.raceInfo)) return false;
        // Compared through Temperature.sameValue because only the raw double is stored.
        if(!Temperature.sameValue(this.expectedTemperature, other.expectedTemperature)) return false;
        if(!Intrinsics.areEqual(this.raceForecastReal, other.raceForecastReal)) return false;
        if(!Intrinsics.areEqual(this.laps, other.laps)) return false;

        return true;
    }

    public int hashCode() {
        // raceInfo, raceForecastReal and laps are dereferenced here, so a null in any of them
        // makes hashCode throw.
        int result = this.raceInfo.hashCode() * 31;
        result = ComposeUtils.combineDouble(this.expectedTemperature, result, 31);
        result = ComposeUtils.combineLong(result, 31, this.raceForecastReal.forecasts);
        result = this.laps.hashCode() + result;
        return result;
    }

    public String toString() {
        return "WeatherAnalysisData(raceInfo=" + this.raceInfo + ", expectedTemperature=" + Temperature.format(this.expectedTemperature) + ", raceForecastReal=" + this.raceForecastReal + ", laps=" + this.laps + ')';
    }
}
