package app.renvoria;

import P4.KSerializer;

public final class RenvoRiaFactorsCompanion {

   /**
    * Returns the shared RenvoRiaFactorsSerializer singleton.
    */
   public final KSerializer serializer() {
      return RenvoRiaFactorsSerializer.INSTANCE;
   }
}
