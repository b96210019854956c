package app.filter.coroutines;

/**
 * Companion object giving access to the SmallerThanFilter serializer.
 */
public final class SmallerThanCompanion {
   public final P4.a_2 serializer() {
      return SmallerThanSerializer.INSTANCE;
   }
}
