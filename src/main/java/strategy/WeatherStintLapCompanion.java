/*
 * Returns the shared WeatherStintLapSerializer instance to callers that ask for this type's
 * serializer.
 */
package strategy;

import kotlinx.serialization.KSerializer;

public final class WeatherStintLapCompanion {
   public final KSerializer serializer() {
      return WeatherStintLapSerializer.INSTANCE;
   }
}
