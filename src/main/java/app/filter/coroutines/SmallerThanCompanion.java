/*
 * Returns the shared SmallerThanSerializer singleton as the serializer for SmallerThanFilter.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;

public final class SmallerThanCompanion {
   public final KSerializer serializer() {
      return SmallerThanSerializer.INSTANCE;
   }
}
