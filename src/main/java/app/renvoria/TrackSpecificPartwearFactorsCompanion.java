package app.renvoria;

import P4.KSerializer;

public final class TrackSpecificPartwearFactorsCompanion {

   /**
    * Returns the shared TrackSpecificPartwearFactorsSerializer singleton.
    */
   public final KSerializer serializer() {
      return TrackSpecificPartwearFactorsSerializer.INSTANCE;
   }
}
