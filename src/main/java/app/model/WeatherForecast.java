/*
 * Holds a weather forecast as three min/max ranges, temperature, humidity and rain probability,
 * each stored as a double. Code builds it with the six-double constructor.
 * WeatherForecastSerializer decodes Temperature and Percentage wrappers and passes them with a
 * presence mask to the second constructor, which unwraps them. Equality and the string form go
 * through Temperature and Percentage helpers, so comparisons follow those helpers' rules.
 */
package app.model;

import kotlinx.serialization.Serializable;
import app.units.Percentage;

@Serializable
public final class WeatherForecast {
   public static final WeatherForecastCompanion Companion = new WeatherForecastCompanion();
   public final double minTemp;
   public final double maxTemp;
   public final double minHumidity;
   public final double maxHumidity;
   public final double minRainprobability;
   public final double maxRainProbability;

   public WeatherForecast(double minTemp, double maxTemp, double minHumidity, double maxHumidity, double minRainprobability, double maxRainProbability) {
      this.minTemp = minTemp;
      this.maxTemp = maxTemp;
      this.minHumidity = minHumidity;
      this.maxHumidity = maxHumidity;
      this.minRainprobability = minRainprobability;
      this.maxRainProbability = maxRainProbability;
   }

   /**
    * Bits 1 through 32 mark the six elements in declaration order. A seen1 of 31, which lacks
    * maxRainProbability, fails because 31 differs from 63.
    */
   public WeatherForecast(int seen1, Temperature minTemp, Temperature maxTemp, Percentage minHumidity, Percentage maxHumidity, Percentage minRainprobability, Percentage maxRainProbability) {
      // all six elements are required
      if(63 != (seen1 & 63)) {
         T4.a0_2.i(seen1, 63, WeatherForecastSerializer.descriptor);
         throw null;
      }
      // The mask check runs first, so this unwrapping happens only when all six elements were
      // decoded.
      this.minTemp = minTemp.value;
      this.maxTemp = maxTemp.value;
      this.minHumidity = minHumidity.value;
      this.maxHumidity = maxHumidity.value;
      this.minRainprobability = minRainprobability.value;
      this.maxRainProbability = maxRainProbability.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof WeatherForecast)) {
            return false;
         }

         if(!Temperature.areEqual(this.minTemp, ((WeatherForecast)other).minTemp)) {
            return false;
         }

         if(!Temperature.areEqual(this.maxTemp, ((WeatherForecast)other).maxTemp)) {
            return false;
         }

         if(!Percentage.areEqual(this.minHumidity, ((WeatherForecast)other).minHumidity)) {
            return false;
         }

         if(!Percentage.areEqual(this.maxHumidity, ((WeatherForecast)other).maxHumidity)) {
            return false;
         }

         if(!Percentage.areEqual(this.minRainprobability, ((WeatherForecast)other).minRainprobability)) {
            return false;
         }

         if(!Percentage.areEqual(this.maxRainProbability, ((WeatherForecast)other).maxRainProbability)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the six double hashes with multiplier 31 in field order, the same order in which
      // equals compares them.
      return (((((Double.hashCode(this.minTemp) * 31 + Double.hashCode(this.maxTemp)) * 31 + Double.hashCode(this.minHumidity)) * 31 + Double.hashCode(this.maxHumidity)) * 31 + Double.hashCode(this.minRainprobability)) * 31) + Double.hashCode(this.maxRainProbability);
   }

   @Override
   public final String toString() {
      // Each value is formatted by the toString helper of its unit type.
      return "WeatherForecast(minTemp=" + Temperature.toString(this.minTemp) + ", maxTemp=" + Temperature.toString(this.maxTemp) + ", minHumidity=" + Percentage.toString(this.minHumidity) + ", maxHumidity=" + Percentage.toString(this.maxHumidity) + ", minRainprobability=" + Percentage.toString(this.minRainprobability) + ", maxRainProbability=" + Percentage.toString(this.maxRainProbability) + ")";
   }
}
