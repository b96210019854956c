/*
 * Holds a predicted weather snapshot: a Celsius temperature and six percentages for humidity,
 * rainy, cloudy, sunny, partially cloudy and very cloudy. The constructor receives Temperature and
 * Percentage wrappers and stores raw doubles. equals, hashCode and toString treat those doubles
 * through static helpers of Temperature and Percentage. PredictedWeatherSerializer builds
 * instances and wraps each double again when encoding.
 */
package app.analysis;

import T4.a0_2;
import app.model.Temperature;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlinx.serialization.Serializable;

@Serializable
public final class PredictedWeather {
    public static final PredictedWeatherCompanion Companion;

    /**
     * Celsius value taken from Temperature.celsius; compared with Temperature.sameValue and
     * printed with Temperature.toString.
     */
    public final double temperature;

    /**
     * Taken from Percentage.value, like the five sky fields below; all six use Percentage helpers
     * for equality and text.
     */
    public final double humidity;

    public final double rainy;

    public final double cloudy;

    public final double sunny;

    public final double partiallyCloudy;

    public final double veryCloudy;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PredictedWeather)) {
            return false;
        } else {
            PredictedWeather that = (PredictedWeather)other;
            // Checks temperature first and then each percentage in declaration order, returning
            // false at the first mismatch; the comparisons go through the unit helpers rather than
            // ==.
            return !Temperature.sameValue(this.temperature, that.temperature)?false:(!Percentage.sameValue(this.humidity, that.humidity)?false:(!Percentage.sameValue(this.rainy, that.rainy)?false:(!Percentage.sameValue(this.cloudy, that.cloudy)?false:(!Percentage.sameValue(this.sunny, that.sunny)?false:(!Percentage.sameValue(this.partiallyCloudy, that.partiallyCloudy)?false:Percentage.sameValue(this.veryCloudy, that.veryCloudy))))));
        }
    }

    @Override
    public int hashCode() {
        // Starts from Double.hashCode(temperature) * 31 and folds in humidity, rainy, cloudy,
        // sunny and partiallyCloudy from the innermost call outward. Double.hashCode(veryCloudy)
        // is added last, so all seven fields contribute.
        return (Double.hashCode(this.veryCloudy) + ComposeUtils.combineDouble(this.partiallyCloudy, ComposeUtils.combineDouble(this.sunny, ComposeUtils.combineDouble(this.cloudy, ComposeUtils.combineDouble(this.rainy, ComposeUtils.combineDouble(this.humidity, Double.hashCode(this.temperature) * 31, 31), 31), 31), 31), 31));
    }

    @Override
    public String toString() {
        // Each value is formatted by its own unit type before the builder is assembled.
        String temperatureText = Temperature.toString(this.temperature);
        String humidityText = Percentage.toString(this.humidity);
        String rainyText = Percentage.toString(this.rainy);
        String cloudyText = Percentage.toString(this.cloudy);
        String sunnyText = Percentage.toString(this.sunny);
        String partiallyCloudyText = Percentage.toString(this.partiallyCloudy);
        String veryCloudyText = Percentage.toString(this.veryCloudy);
        StringBuilder builder = new StringBuilder("PredictedWeather(temperature=");
        builder.append(temperatureText);
        builder.append(", humidity=");
        builder.append(humidityText);
        builder.append(", rainy=");
        // Labels and values are passed in field order, so the text keeps the declaration sequence
        // from rainy through veryCloudy.
        SponsorUtil.appendAll(builder, rainyText, ", cloudy=", cloudyText, ", sunny=");
        SponsorUtil.appendAll(builder, sunnyText, ", partiallyCloudy=", partiallyCloudyText, ", veryCloudy=");
        return ComposeUtils.appendStringWithSuffix(builder, veryCloudyText, ")");
    }

    public PredictedWeather(int seen, Temperature temperature, Percentage humidity, Percentage rainy, Percentage cloudy, Percentage sunny, Percentage partiallyCloudy, Percentage veryCloudy) {
        // every field is required; each bit of seen marks one decoded field
        if(127 != (seen & 127)) {
            // Mask 127 is seven bits, 1 through 64, one for each element from temperature to
            // veryCloudy. For seen = 63 (no veryCloudy), this path runs, and if the call returns,
            // throw null raises a NullPointerException.
            a0_2.i(seen, 127, PredictedWeatherSerializer.descriptor);
            throw null;
        }

        // Unwrapping happens only after the mask check, so a missing wrapper takes the mask path
        // instead of failing on a null dereference.
        this.temperature = temperature.celsius;
        this.humidity = humidity.value;
        this.rainy = rainy.value;
        this.cloudy = cloudy.value;
        this.sunny = sunny.value;
        this.partiallyCloudy = partiallyCloudy.value;
        this.veryCloudy = veryCloudy.value;
    }

    static {
        PredictedWeatherCompanion companion = new PredictedWeatherCompanion();
        Companion = companion;
    }
}
