/*
 * Serializable interface with no methods, implemented by NextRace and PostRaceProgress.
 */
package snapshot;

import kotlinx.serialization.Serializable;

@Serializable
public interface GproState {
	GproStateCompanion Companion = GproStateCompanion.INSTANCE;
}
