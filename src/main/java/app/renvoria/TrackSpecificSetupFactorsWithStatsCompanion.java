/*
 * Gives callers the single TrackSpecificSetupFactorsWithStats serializer through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class TrackSpecificSetupFactorsWithStatsCompanion {
   public final KSerializer serializer() {
      return TrackSpecificSetupFactorsWithStatsSerializer.INSTANCE;
   }
}
