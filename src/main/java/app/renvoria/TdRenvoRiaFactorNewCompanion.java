/*
 * Returns the shared TdRenvoRiaFactorNew serializer from the companion object.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class TdRenvoRiaFactorNewCompanion {
   public final KSerializer<TdRenvoRiaFactorNew> serializer() {
      return (KSerializer<TdRenvoRiaFactorNew>)TdRenvoRiaFactorNewSerializer.INSTANCE;
   }
}
