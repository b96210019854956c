/*
 * Returns the single QStandingsPageSerializer instance for QStandingsPage.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class QStandingsPageCompanion {
    public final KSerializer serializer() {
        return QStandingsPageSerializer.INSTANCE;
    }
}
