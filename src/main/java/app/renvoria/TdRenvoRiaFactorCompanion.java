/*
 * Returns the shared TdRenvoRiaFactor serializer from the companion object.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class TdRenvoRiaFactorCompanion {
   public final KSerializer<TdRenvoRiaFactor> serializer() {
      return (KSerializer<TdRenvoRiaFactor>)TdRenvoRiaFactorSerializer.INSTANCE;
   }
}
