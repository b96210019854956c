/*
 * Returns the shared PartwearConstantsSerializer.INSTANCE on every call to serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class PartwearConstantsCompanion {
	public final KSerializer serializer() {
		return PartwearConstantsSerializer.INSTANCE;
	}
}
