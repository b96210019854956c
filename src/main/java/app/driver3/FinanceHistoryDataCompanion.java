package app.driver3;

import P4.KSerializer;

public final class FinanceHistoryDataCompanion {
    /**
     * Returns the shared serializer instance for FinanceHistoryData.
     */
    public final KSerializer serializer() {
        return FinanceHistoryDataSerializer.INSTANCE;
    }
}
