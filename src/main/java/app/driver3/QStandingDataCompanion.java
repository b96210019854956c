/*
 * Hands out the shared QStandingDataSerializer instance as the serializer for QStandingData.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class QStandingDataCompanion {
	public final KSerializer serializer() {
		return QStandingDataSerializer.INSTANCE;
	}
}
