/*
 * Describes weather as a WeatherType plus a temperature and a humidity kept as raw doubles,
 * serialized through WeatherSerializer via the static Companion. The decoding constructor receives
 * Temperature and Percentage wrappers and keeps only their values. Equality and toString go
 * through those wrappers' helpers.
 */
package app.model;

import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlinx.serialization.Serializable;

@Serializable
public final class Weather {
   public static final WeatherCompanion Companion = new WeatherCompanion();

   public final WeatherType type;
   public final double temp;
   public final double humidity;

   public Weather(WeatherType type, double temp, double humidity) {
      this.type = type;
      this.temp = temp;
      this.humidity = humidity;
   }

   // Used by the generated serializer; seenMask flags the decoded fields
   public Weather(int seenMask, WeatherType type, Temperature temp, Percentage humidity) {
      // 7 is the three field bits: 1 for type, 2 for temp, 4 for humidity. All three must be
      // present before any field is set.
      if (7 != (seenMask & 7)) {
         T4.a0_2.i(seenMask, 7, WeatherSerializer.descriptor);
         throw null;
      }
      this.type = type;
      // Only the numeric values are kept; WeatherSerializer builds new wrappers whenever it
      // writes.
      this.temp = temp.value;
      this.humidity = humidity.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Weather)) {
         return false;
      }
      Weather that = (Weather)other;
      // Enum constants are singletons, so reference comparison is enough for type.
      if (this.type != that.type) {
         return false;
      }
      if (!Temperature.sameValue(this.temp, that.temp)) {
         return false;
      }
      if (!Percentage.sameValue(this.humidity, that.humidity)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // An enum's hashCode is the identity hash, so this value can differ between runs even for
      // equal weather.
      int result = this.type.hashCode() * 31;
      result = ComposeUtils.combineDoubleHash(this.temp, result, 31);
      return Double.hashCode(this.humidity) + result;
   }

   @Override
   public final String toString() {
      String tempText = Temperature.format(this.temp);
      String humidityText = Percentage.format(this.humidity);
      return ComposeUtils.appendStringAndSuffix(new StringBuilder("Weather(type=").append(this.type).append(", temp=").append(tempText).append(", humidity="), humidityText, ")");
   }
}
