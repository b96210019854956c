package app.renvoria;

public final class RenvoRiaSuspensionFactorsCompanion {
   /**
    * Returns the single shared serializer instance.
    */
   public final P4.a_2 serializer() {
      return RenvoRiaSuspensionFactorsSerializer.INSTANCE;
   }
}
