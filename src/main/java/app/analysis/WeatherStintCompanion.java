/*
 * Gives callers the single WeatherStintSerializer instance through serializer().
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class WeatherStintCompanion {
   public final KSerializer serializer() {
      return WeatherStintSerializer.INSTANCE;
   }
}
