/*
 * Gives RenvoRiaFactors its serializer singleton through one method that returns the raw
 * KSerializer type.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaFactorsCompanion {

   /**
    * Returns the shared RenvoRiaFactorsSerializer singleton.
    */
   public final KSerializer serializer() {
      return RenvoRiaFactorsSerializer.INSTANCE;
   }
}
