/*
 * Gives callers the single RenvoRiaPartFactorsNew serializer through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaPartFactorsNewCompanion {
   public final KSerializer serializer() {
      return RenvoRiaPartFactorsNewSerializer.INSTANCE;
   }
}
