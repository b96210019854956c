/*
 * Returns the shared TestPartwearConstants serializer from serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class TestPartwearConstantsCompanion {
    public final KSerializer serializer() {
        return TestPartwearConstantsSerializer.INSTANCE;
    }
}
