/*
 * Holds a weather stint with two pairs of minimum and maximum bounds (minFirst and maxFirst,
 * minLast and maxLast), a dry flag and its laps. It is a plain immutable value; equality checks
 * the four bounds, then dry, then the lap list.
 */
package strategy;

import app.screens.HashUtils;
import y4.h_2;

import java.util.List;

public final class WeatherStintWithTemperature {
   public final int minFirst;
   public final int maxFirst;
   public final int minLast;
   public final int maxLast;
   public final boolean dry;
   /**
    * A raw List stored as given, so its element type is unchecked and the caller's list stays
    * shared.
    */
   public final List laps;

   public WeatherStintWithTemperature(int minFirst, int maxFirst, int minLast, int maxLast, boolean dry, List laps) {
      this.minFirst = minFirst;
      this.maxFirst = maxFirst;
      this.minLast = minLast;
      this.maxLast = maxLast;
      this.dry = dry;
      this.laps = laps;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WeatherStintWithTemperature(minFirst=");
      builder.append(this.minFirst);
      builder.append(", maxFirst=");
      builder.append(this.maxFirst);
      builder.append(", minLast=");
      builder.append(this.minLast);
      builder.append(", maxLast=");
      builder.append(this.maxLast);
      builder.append(", dry=");
      builder.append(this.dry);
      builder.append(", laps=");
      builder.append(this.laps);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      int minFirstHash = Integer.hashCode(this.minFirst);
      // Folds the four bounds in field order through HashUtils.combineHash, starting from minFirst
      // times 31. Next, dry adds 1 before another multiplication by 31, and the laps hash is added
      // last. Example: with the other fields unchanged, flipping dry from false to true raises the
      // result by 31.
      int result = HashUtils.combineHash(this.maxLast, HashUtils.combineHash(this.minLast, HashUtils.combineHash(this.maxFirst, minFirstHash * 31, 31), 31), 31);
      return this.laps.hashCode() + (result + (this.dry ? 1 : 0)) * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherStintWithTemperature)) {
         return false;
      } else {
         WeatherStintWithTemperature that = (WeatherStintWithTemperature)other;
         if (this.minFirst != that.minFirst) {
            return false;
         } else if (this.maxFirst != that.maxFirst) {
            return false;
         } else if (this.minLast != that.minLast) {
            return false;
         } else if (this.maxLast != that.maxLast) {
            return false;
         } else if (this.dry != that.dry) {
            return false;
         } else {
            return h_2.a(this.laps, that.laps);
         }
      }
   }
}
