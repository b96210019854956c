/*
 * Companion exposing the shared serializer for FinanceHistoryTransaction.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class FinanceHistoryTransactionCompanion {
    public final KSerializer serializer() {
        return FinanceHistoryTransactionSerializer.INSTANCE;
    }
}
