/*
 * Names one weather scenario and holds its per-lap WeatherStintLap list; equality and hashing use
 * the name and the list.
 */
package strategy;

import y4.h_2;

import java.util.ArrayList;
import java.util.List;

public final class WeatherScenario {
   public final String name;
   public final List<WeatherStintLap> laps;

   public WeatherScenario(String name, ArrayList laps) {
      h_2.f(name, "name");
      this.name = name;
      this.laps = laps;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WeatherScenario(name=");
      builder.append(this.name);
      builder.append(", laps=");
      builder.append(this.laps);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Example: a name hash of 3 and a laps hash of 10 give 10 + 3 * 31 = 103. The list is stored
      // as passed, not copied.
      return this.laps.hashCode() + this.name.hashCode() * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherScenario)) {
         return false;
      } else {
         WeatherScenario that = (WeatherScenario)other;
         if (!h_2.a(this.name, that.name)) {
            return false;
         } else {
            return h_2.a(this.laps, that.laps);
         }
      }
   }
}
