/*
 * Hands out the shared TestTrackSerializer as TestTrack's KSerializer.
 */
package planner;

import kotlinx.serialization.KSerializer;

public final class TestTrackCompanion {
    public final KSerializer serializer() {
        return TestTrackSerializer.INSTANCE;
    }
}
