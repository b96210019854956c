package app.driver3;

import P4.KSerializer;

public final class QStandingsPageCompanion {
    public final KSerializer serializer() {
        return QStandingsPageSerializer.INSTANCE;
    }
}
