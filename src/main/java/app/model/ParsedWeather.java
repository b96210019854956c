/*
 * Holds one parsed weather reading: a WeatherType, a temperature and a humidity kept as plain
 * doubles, and a dry flag. The flag is derived from the type unless a decoded value overrides it.
 * ParsedWeatherSerializer wraps the doubles in Temperature and Percentage when writing, and the
 * seen-mask constructor unwraps them when reading.
 */
package app.model;

import kotlinx.serialization.Serializable;
import app.units.Percentage;

@Serializable
public final class ParsedWeather {
   public static final ParsedWeatherCompanion Companion = new ParsedWeatherCompanion();
   public final WeatherType type;
   public final double temp;
   public final double humidity;
   public final boolean isDry;

   public ParsedWeather(WeatherType type, double temp, double humidity) {
      this.type = type;
      this.temp = temp;
      this.humidity = humidity;
      // Only Rainy counts as wet, so Cloudy, Sunny, PartiallyCloudy and VeryCloudy all give isDry
      // true.
      this.isDry = WeatherType.Rainy != type;
   }

   /**
    * Bit 8 marks isDry. With seen1 of 7 and type Rainy, isDry becomes false; with seen1 of 15 the
    * decoded flag is kept as given.
    */
   public ParsedWeather(int seen1, WeatherType type, Temperature temp, Percentage humidity, boolean isDry) {
      // type, temp and humidity are required
      if(7 != (seen1 & 7)) {
         T4.a0_2.i(seen1, 7, ParsedWeatherSerializer.descriptor);
         throw null;
      }
      this.type = type;
      this.temp = temp.value;
      this.humidity = humidity.value;
      if((seen1 & 8) == 0) {
         this.isDry = WeatherType.Rainy != type;
      } else {
         this.isDry = isDry;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // isDry takes no part in equality or hashing. Temperature and humidity are compared through
      // Temperature.areEqual and Percentage.areEqual.
      if(this != other) {
         if(!(other instanceof ParsedWeather)) {
            return false;
         }

         if(this.type != ((ParsedWeather)other).type) {
            return false;
         }

         if(!Temperature.areEqual(this.temp, ((ParsedWeather)other).temp)) {
            return false;
         }

         if(!Percentage.areEqual(this.humidity, ((ParsedWeather)other).humidity)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The serializer reads type as nullable, so type can be null here; a null type hashes as 0.
      int result = this.type == null ? 0 : this.type.hashCode();
      return (result * 31 + Double.hashCode(this.temp)) * 31 + Double.hashCode(this.humidity);
   }

   @Override
   public final String toString() {
      return "ParsedWeather(type=" + this.type + ", temp=" + Temperature.toString(this.temp) + ", humidity=" + Percentage.toString(this.humidity) + ")";
   }
}
