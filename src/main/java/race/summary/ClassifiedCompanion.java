/*
 * Returns the shared ClassifiedSerializer instance whenever a serializer is requested.
 */
package race.summary;

import kotlinx.serialization.KSerializer;

public final class ClassifiedCompanion {
    public final KSerializer serializer() {
        return ClassifiedSerializer.INSTANCE;
    }
}
