/*
 * Returns the single QStandingsHistoryPageSerializer instance for QStandingsHistoryPage.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class QStandingsHistoryPageCompanion {
    public final KSerializer serializer() {
        return QStandingsHistoryPageSerializer.INSTANCE;
    }
}
