package app.filter.coroutines;

/**
 * Companion object giving access to the BiggerThanFilter serializer.
 */
public final class BiggerThanCompanion {
   public final P4.a_2 serializer() {
      return BiggerThanSerializer.INSTANCE;
   }
}
