/*
 * Gives static access to the shared WeatherSerializer through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class WeatherCompanion {
   public final KSerializer serializer() {
      return (KSerializer)WeatherSerializer.INSTANCE;
   }
}
