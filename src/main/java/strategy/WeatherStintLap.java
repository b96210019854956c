/*
 * Describes the weather on one lap (its number, temperature and dryness) and is serializable with
 * kotlinx.serialization through WeatherStintLapSerializer, which is reached via the static
 * Companion. Code uses the plain constructor, the serializer uses the mask constructor, and copy
 * builds changed copies because every field is final.
 */
package strategy;

import kotlinx.serialization.Serializable;
import app.model.Temperature;
import app.ui.ComposeUtils;
import T4.a0_2;

@Serializable
public final class WeatherStintLap {
   public static final WeatherStintLapCompanion Companion = new WeatherStintLapCompanion();
   public final int lap;
   public final double temperature;
   public final boolean dry;

   /**
    * The parameter order is temperature, lap, dry, which differs from the field order.
    */
   public WeatherStintLap(double temperature, int lap, boolean dry) {
      this.lap = lap;
      this.temperature = temperature;
      this.dry = dry;
   }

   // Used by the serializer; seenMask must show that all three elements were read.
   public WeatherStintLap(int seenMask, int lap, Temperature temperature, boolean dry) {
      // Example: seenMask 3 means lap and temperature were read but dry was not; 3 & 7 is 3, not
      // 7, so the object is not built.
      if (7 != (seenMask & 7)) {
         a0_2.i(seenMask, 7, WeatherStintLapSerializer.descriptor);
         throw null;
      }
      this.lap = lap;
      // The Temperature is unwrapped to its double value, so the field holds a plain number.
      this.temperature = temperature.value;
      this.dry = dry;
   }

   // Returns a copy; each bit set in mask keeps the original's value for that property.
   public static WeatherStintLap copy(WeatherStintLap source, double temperature, boolean dry, int mask) {
      // The lap number is always taken from source, and bit 1 of mask is never read. Example: mask
      // 4 keeps the source's dry flag and uses the given temperature.
      int lap = source.lap;
      double newTemperature = (mask & 2) != 0 ? source.temperature : temperature;
      boolean newDry = (mask & 4) != 0 ? source.dry : dry;
      return new WeatherStintLap(newTemperature, lap, newDry);
   }

   public String toString() {
      String temperatureText = Temperature.format(this.temperature);
      StringBuilder builder = new StringBuilder("WeatherStintLap(lap=");
      builder.append(this.lap);
      builder.append(", temperature=");
      builder.append(temperatureText);
      builder.append(", dry=");
      builder.append(this.dry);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      int result = ComposeUtils.hashWithDouble(this.temperature, Integer.hashCode(this.lap) * 31, 31);
      return result + (this.dry ? 1 : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherStintLap)) {
         return false;
      } else {
         WeatherStintLap that = (WeatherStintLap)other;
         if (this.lap != that.lap) {
            return false;
         } else if (!Temperature.sameValue(this.temperature, that.temperature)) {
            return false;
         } else {
            return this.dry == that.dry;
         }
      }
   }

   /** The lap's number (Kotlin callers read it as `number`). */
   public final int getNumber() {
      return this.lap;
   }
}
