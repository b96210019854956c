/*
 * Common type for a race result that is either a time or a failure. Its Companion points at
 * RaceTimeOrFailureSerializers.INSTANCE.
 */
package race.summary;

import kotlinx.serialization.Serializable;

@Serializable
public interface RaceTimeOrFailure {
    public static final RaceTimeOrFailureSerializers Companion = RaceTimeOrFailureSerializers.INSTANCE;
}
