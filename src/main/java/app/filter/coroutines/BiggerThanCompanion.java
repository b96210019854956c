/*
 * Returns the shared BiggerThanSerializer singleton as the serializer for BiggerThanFilter.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;

public final class BiggerThanCompanion {
   public final KSerializer serializer() {
      return BiggerThanSerializer.INSTANCE;
   }
}
