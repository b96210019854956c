/*
 * Gives access to the single FinanceHistoryDataSerializer instance for FinanceHistoryData.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class FinanceHistoryDataCompanion {
    public final KSerializer serializer() {
        return FinanceHistoryDataSerializer.INSTANCE;
    }
}
