/*
 * Returns the TrackSetupStats serializer; TrackSetupStats holds this class as its Companion.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaGearFactorsCompanion {

   public final KSerializer serializer() {
      return TrackSetupStatsSerializer.INSTANCE;
   }
}
