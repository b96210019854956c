package app.race;

import P4.KSerializer;

public final class WearPlanDataCompanion {
    public final KSerializer serializer() {
        return WearPlanDataSerializer.INSTANCE;
    }
}
