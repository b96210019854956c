package app.renvoria;

public final class TrackSpecificSetupFactorsWithStatsCompanion {
   /**
    * Returns the single shared serializer instance.
    */
   public final P4.a_2 serializer() {
      return TrackSpecificSetupFactorsWithStatsSerializer.INSTANCE;
   }
}
