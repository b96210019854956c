/*
 * Supplies TestlapsDataSerializer.INSTANCE as the serializer for TestlapsData.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;
public final class TestlapsDataCompanion {
    public final KSerializer serializer() {
        return TestlapsDataSerializer.INSTANCE;
    }
}
