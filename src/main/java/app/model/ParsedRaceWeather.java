/*
 * Holds two ParsedWeather readings, q1 and q2, and a RaceForecasts set as one immutable value with
 * structural equality. Code uses the plain constructor. ParsedRaceWeatherSerializer calls the one
 * taking a seen mask after decoding, and that constructor rejects input that lacks any element.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ParsedRaceWeather {
   public static final ParsedRaceWeatherCompanion Companion = new ParsedRaceWeatherCompanion();
   public final ParsedWeather q1;
   public final ParsedWeather q2;
   public final RaceForecasts raceForecasts;

   public ParsedRaceWeather(ParsedWeather q1, ParsedWeather q2, RaceForecasts raceForecasts) {
      this.q1 = q1;
      this.q2 = q2;
      this.raceForecasts = raceForecasts;
   }

   /**
    * Bit 1 marks q1, bit 2 marks q2 and bit 4 marks raceForecasts; a seen1 of 5, for example,
    * lacks q2 and fails the check.
    */
   public ParsedRaceWeather(int seen1, ParsedWeather q1, ParsedWeather q2, RaceForecasts raceForecasts) {
      // all three elements are required
      if(7 != (seen1 & 7)) {
         T4.a0_2.i(seen1, 7, ParsedRaceWeatherSerializer.descriptor);
         throw null;
      }
      this.q1 = q1;
      this.q2 = q2;
      this.raceForecasts = raceForecasts;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the three fields are compared in turn by
      // Intrinsics.areEqual, which also accepts nulls.
      if(this != other) {
         if(!(other instanceof ParsedRaceWeather)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.q1, ((ParsedRaceWeather)other).q1)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.q2, ((ParsedRaceWeather)other).q2)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.raceForecasts, ((ParsedRaceWeather)other).raceForecasts)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the part hashes with the usual multiplier of 31, starting from q1.
      return (this.q1.hashCode() * 31 + this.q2.hashCode()) * 31 + this.raceForecasts.forecasts.hashCode();
   }

   @Override
   public final String toString() {
      return "ParsedRaceWeather(q1=" + this.q1 + ", q2=" + this.q2 + ", raceForecasts=" + this.raceForecasts + ")";
   }
}
