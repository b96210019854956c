package app.driver3;

import P4.KSerializer;

public final class QStandingsHistoryPageCompanion {
    /**
     * Returns the shared serializer instance for QStandingsHistoryPage.
     */
    public final KSerializer serializer() {
        return QStandingsHistoryPageSerializer.INSTANCE;
    }
}
