package app.renvoria;

/**
 * Access point for the shared SetupDiffFactors serializer.
 */
public final class SetupDiffFactorsCompanion {

    public final P4.a_2 serializer() {
      return SetupDiffFactorsSerializer.INSTANCE;
    }
}
