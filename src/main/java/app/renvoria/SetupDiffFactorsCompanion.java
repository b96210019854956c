/*
 * Hands out SetupDiffFactorsSerializer.INSTANCE, the one shared serializer, from serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class SetupDiffFactorsCompanion {

    public final KSerializer serializer() {
      return SetupDiffFactorsSerializer.INSTANCE;
    }
}
