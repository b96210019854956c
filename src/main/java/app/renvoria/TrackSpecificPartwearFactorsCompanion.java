/*
 * Exposes TrackSpecificPartwearFactorsSerializer.INSTANCE through one method that returns the raw
 * KSerializer type.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class TrackSpecificPartwearFactorsCompanion {

   public final KSerializer serializer() {
      return TrackSpecificPartwearFactorsSerializer.INSTANCE;
   }
}
