/*
 * Hands out SetupFactorsSerializer.INSTANCE, the one shared serializer, from serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class SetupFactorsCompanion {
   
    public final KSerializer serializer() {
      return SetupFactorsSerializer.INSTANCE;
    }
}
