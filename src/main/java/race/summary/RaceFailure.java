/*
 * Marker type for the failure cases, exposing RaceFailureCompanion as its Companion for the sealed
 * serializer.
 */
package race.summary;

import kotlinx.serialization.Serializable;

@Serializable
public interface RaceFailure {
    public static final RaceFailureCompanion Companion = RaceFailureCompanion.INSTANCE;
}
