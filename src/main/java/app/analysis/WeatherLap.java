/*
 * Holds the measured and expected weather for one lap as an immutable value and stores the
 * Temperature and Percentage inputs as raw doubles. equals, hashCode and toString work on those
 * doubles through the unit types' helpers. WeatherLapSerializer creates instances through the
 * mask-checking constructor.
 */
package app.analysis;

import app.model.Temperature;
import app.model.WeatherType;
import app.units.Percentage;

import app.ui.ComposeUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherLap {
   public static final WeatherLapCompanion Companion = new WeatherLapCompanion();
   public final int lap;
   public final double temperature;
   public final double humidity;
   public final WeatherType type;
   public final double expectedTemperature;
   public final double expectedHumidity;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherLap)) {
         return false;
      } else {
         WeatherLap that = (WeatherLap)other;
         // Fields are compared in order, stopping at the first mismatch; the unit doubles use the
         // sameValue helpers rather than ==.
         if (this.lap != that.lap) {
            return false;
         } else if (!Temperature.sameValue(this.temperature, that.temperature)) {
            return false;
         } else if (!Percentage.sameValue(this.humidity, that.humidity)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Temperature.sameValue(this.expectedTemperature, that.expectedTemperature)) {
            return false;
         } else if (!Percentage.sameValue(this.expectedHumidity, that.expectedHumidity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in the same six fields that equals compares, multiplying by 31 between fields; the
      // last field is added without a final multiply.
      int result = Integer.hashCode(this.lap) * 31;
      result = ComposeUtils.combine(this.temperature, result, 31);
      result = ComposeUtils.combine(this.humidity, result, 31);
      result = (this.type.hashCode() + result) * 31;
      result = ComposeUtils.combine(this.expectedTemperature, result, 31);
      return Double.hashCode(this.expectedHumidity) + result;
   }

   @Override
   public String toString() {
      String temperatureText = Temperature.format(this.temperature);
      String humidityText = Percentage.format(this.humidity);
      String expectedTemperatureText = Temperature.format(this.expectedTemperature);
      String expectedHumidityText = Percentage.format(this.expectedHumidity);
      return "WeatherLap(lap=" + this.lap + ", temperature=" + temperatureText + ", humidity=" + humidityText + ", type=" + this.type + ", expectedTemperature=" + expectedTemperatureText + ", expectedHumidity=" + expectedHumidityText + ")";
   }

   /**
    * seen0 has bit 0 for lap through bit 5 for expectedHumidity, and 63 is all six bits. For
    * example, without type (bit 3) seen0 is 55, and 55 & 63 is 55, so the exception is thrown
    * before any field is assigned.
    */
   public WeatherLap(int seen0, int lap, Temperature temperature, Percentage humidity, WeatherType type, Temperature expectedTemperature, Percentage expectedHumidity) {
      // all six fields are required
      if (63 != (seen0 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 63, WeatherLapSerializer.descriptor);
      }

      this.lap = lap;
      // Unwrapping dereferences each wrapper, so it runs only after the mask check above has
      // confirmed that every element was read.
      this.temperature = temperature.value;
      this.humidity = humidity.value;
      this.type = type;
      this.expectedTemperature = expectedTemperature.value;
      this.expectedHumidity = expectedHumidity.value;
   }
}
