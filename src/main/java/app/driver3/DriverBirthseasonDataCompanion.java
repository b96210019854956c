/*
 * Hands out the shared DriverBirthseasonDataSerializer instance as the serializer for
 * DriverBirthseasonData.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class DriverBirthseasonDataCompanion {
	public final KSerializer serializer() {
		return DriverBirthseasonDataSerializer.INSTANCE;
	}
}
