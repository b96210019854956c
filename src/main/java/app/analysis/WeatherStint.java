/*
 * Describes a stint of laps that is flagged dry or not, bounded by startLap and lastLap, with its
 * average temperature stored as a raw double and a lap count. When decoding omits laps, the
 * constructor derives the count from the lap bounds.
 */
package app.analysis;

import app.model.Temperature;

import app.screens.HashUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherStint {
   public static final WeatherStintCompanion Companion = new WeatherStintCompanion();
   public final boolean dry;
   public final int startLap;
   public final int lastLap;
   public final double averageTemperature;
   public final int laps;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherStint)) {
         return false;
      } else {
         WeatherStint that = (WeatherStint)other;
         // Compares dry, startLap, lastLap and averageTemperature; laps is not compared, and
         // hashCode covers the same four fields.
         if (this.dry != that.dry) {
            return false;
         } else if (this.startLap != that.startLap) {
            return false;
         } else if (this.lastLap != that.lastLap) {
            return false;
         } else if (!Temperature.sameValue(this.averageTemperature, that.averageTemperature)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int dryHash = this.dry ? 1 : 0;
      int result = (dryHash != 0 ? 1 : dryHash) * 31;
      result = HashUtils.combine(this.startLap, result, 31);
      result = HashUtils.combine(this.lastLap, result, 31);
      return Double.hashCode(this.averageTemperature) + result;
   }

   @Override
   public String toString() {
      String averageTemperatureText = Temperature.format(this.averageTemperature);
      return "WeatherStint(dry=" + this.dry + ", startLap=" + this.startLap + ", lastLap=" + this.lastLap + ", averageTemperature=" + averageTemperatureText + ")";
   }

   /**
    * seen0 bits 0 to 3 stand for the four required elements, so all bits of 15 must be set; bit 16
    * marks that laps was read.
    */
   public WeatherStint(int seen0, boolean dry, int startLap, int lastLap, Temperature averageTemperature, int laps) {
      // the first four fields are required, laps is optional
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, WeatherStintSerializer.descriptor);
      }

      this.dry = dry;
      this.startLap = startLap;
      this.lastLap = lastLap;
      this.averageTemperature = averageTemperature.value;
      if ((seen0 & 16) == 0) {
         // The count includes both ends unless startLap is 0: startLap 3 and lastLap 7 give 7 - 3
         // + 1 = 5, while startLap 0 and lastLap 5 give 5.
         this.laps = this.startLap == 0 ? this.lastLap - this.startLap : this.lastLap - this.startLap + 1;
      } else {
         this.laps = laps;
      }

   }
}
