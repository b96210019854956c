/*
 * Returns TrackSerializer.instance, the serializer reached through Track's static Companion field.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    public final KSerializer serializer() {
        return TrackSerializer.instance;
    }
}
