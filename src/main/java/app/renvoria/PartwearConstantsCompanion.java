package app.renvoria;

import P4.KSerializer;

/**
 * Returns the one shared PartwearConstants serializer.
 */
public final class PartwearConstantsCompanion {
	public final KSerializer serializer() {
		return PartwearConstantsSerializer.INSTANCE;
	}
}
