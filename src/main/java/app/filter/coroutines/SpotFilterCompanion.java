package app.filter.coroutines;

/**
 * Companion object giving access to the Spot serializer.
 */
public final class SpotFilterCompanion {
   public final P4.a_2 serializer() {
      return SpotSerializer.INSTANCE;
   }
}
