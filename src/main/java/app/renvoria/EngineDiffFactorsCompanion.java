/*
 * Hands out EngineDiffFactorsSerializer.INSTANCE, the one shared serializer, from serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class EngineDiffFactorsCompanion {

    public final KSerializer serializer() {
      return EngineDiffFactorsSerializer.INSTANCE;
    }
}
