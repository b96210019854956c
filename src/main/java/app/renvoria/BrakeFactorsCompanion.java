/*
 * Returns the shared BrakeFactorsSerializer.INSTANCE on every call to serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class BrakeFactorsCompanion {
	public final KSerializer serializer() {
		return BrakeFactorsSerializer.INSTANCE;
	}
}
