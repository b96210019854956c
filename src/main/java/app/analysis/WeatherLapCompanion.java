package app.analysis;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the WeatherLap serializer singleton.
 */
public final class WeatherLapCompanion {
   public final KSerializer serializer() {
      return WeatherLapSerializer.INSTANCE;
   }
}
