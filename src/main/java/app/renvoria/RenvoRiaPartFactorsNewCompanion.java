package app.renvoria;

public final class RenvoRiaPartFactorsNewCompanion {
   /**
    * Returns the single shared serializer instance.
    */
   public final P4.a_2 serializer() {
      return RenvoRiaPartFactorsNewSerializer.INSTANCE;
   }
}
