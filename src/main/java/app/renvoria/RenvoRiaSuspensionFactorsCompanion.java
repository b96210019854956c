/*
 * Gives callers the single RenvoRiaSuspensionFactors serializer through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaSuspensionFactorsCompanion {
   public final KSerializer serializer() {
      return RenvoRiaSuspensionFactorsSerializer.INSTANCE;
   }
}
