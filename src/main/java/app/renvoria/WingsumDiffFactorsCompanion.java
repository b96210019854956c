/*
 * Returns the shared WingsumDiffFactorsSerializer.INSTANCE on every call to serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class WingsumDiffFactorsCompanion {
	public final KSerializer serializer() {
		return WingsumDiffFactorsSerializer.INSTANCE;
	}
}
