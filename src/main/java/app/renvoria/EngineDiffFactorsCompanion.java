package app.renvoria;

/**
 * Access point for the shared EngineDiffFactors serializer.
 */
public final class EngineDiffFactorsCompanion {

    public final P4.a_2 serializer() {
      return EngineDiffFactorsSerializer.INSTANCE;
    }
}
