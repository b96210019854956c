/*
 * Returns the single shared FinanceHistorySerializer as FinanceHistory's KSerializer.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class FinanceHistoryCompanion {
   public final KSerializer serializer() {
      return FinanceHistorySerializer.INSTANCE;
   }
}
