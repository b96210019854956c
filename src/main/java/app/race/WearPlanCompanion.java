package app.race;

import P4.KSerializer;

public final class WearPlanCompanion {
    /**
     * Hands out the shared WearPlan serializer; every call returns the same instance.
     */
    public final KSerializer serializer() {
        return WearPlanSerializer.INSTANCE;
    }
}
