package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class TrackSetupStatsCompanion {

   /**
    * Returns RenvoRiaGearFactorsSerializer; this companion is the one held by
    * RenvoRiaGearFactors.
    */
   public final KSerializer serializer() {
      return RenvoRiaGearFactorsSerializer.INSTANCE;
   }
}
