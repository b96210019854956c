/*
 * Exposes the shared TestStintSerializer singleton through a serializer() accessor.
 */
package app.model.stint;

import kotlinx.serialization.KSerializer;

public final class TestStintSerializerProvider {
    public final KSerializer serializer() {
        return TestStintSerializer.INSTANCE;
    }
}
