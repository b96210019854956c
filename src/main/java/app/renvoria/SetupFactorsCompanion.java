package app.renvoria;

/**
 * Access point for the shared SetupFactors serializer.
 */
public final class SetupFactorsCompanion {
   
    public final P4.a_2 serializer() {
      return SetupFactorsSerializer.INSTANCE;
    }
}
