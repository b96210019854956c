/*
 * Gives callers the single WeatherLapSerializer instance through serializer().
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class WeatherLapCompanion {
   public final KSerializer<WeatherLap> serializer() {
      return WeatherLapSerializer.INSTANCE;
   }
}
