/*
 * Gives TestPlanStoreData its serializer, the shared TestPlanStoreDataSerializer instance.
 */
package jalvavo;

import kotlinx.serialization.KSerializer;

public final class TestPlanStoreDataCompanion {
    public final KSerializer serializer() {
        return TestPlanStoreDataSerializer.INSTANCE;
    }
}
