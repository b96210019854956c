/*
 * Hands out the shared StintsSerializer instance used for Stints.
 */
package jalvavo;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Stints.
 */
public final class TestPlanStintsCompanion {
    public final KSerializer serializer() {
        return StintsSerializer.INSTANCE;
    }
}
