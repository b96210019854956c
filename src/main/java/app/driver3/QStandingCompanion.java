/*
 * Hands out the shared QStandingSerializer instance as the serializer for QStanding.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class QStandingCompanion {
	public final KSerializer serializer() {
		return QStandingSerializer.INSTANCE;
	}
}
