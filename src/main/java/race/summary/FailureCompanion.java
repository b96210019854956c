package race.summary;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RaceFailureSerializer, which encodes and decodes Failure values.
 */
public final class FailureCompanion {
    public final KSerializer serializer() {
        return RaceFailureSerializer.INSTANCE;
    }
}
