package app.renvoria;

import P4.KSerializer;

public final class TrackSetupStatsCompanion {

   /**
    * Returns RenvoRiaGearFactorsSerializer; this companion is the one held by
    * RenvoRiaGearFactors.
    */
   public final KSerializer serializer() {
      return RenvoRiaGearFactorsSerializer.INSTANCE;
   }
}
