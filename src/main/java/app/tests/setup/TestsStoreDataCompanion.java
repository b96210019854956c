/*
 * Exposes the single TestsStoreDataSerializer instance as the serializer for TestsStoreData.
 */
package app.tests.setup;

import kotlinx.serialization.KSerializer;

public final class TestsStoreDataCompanion {
    public final KSerializer serializer() {
        return TestsStoreDataSerializer.INSTANCE;
    }
}
