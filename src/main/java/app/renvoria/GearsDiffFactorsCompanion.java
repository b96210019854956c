package app.renvoria;

/**
 * Gives the static entry point that returns the shared GearsDiffFactors serializer.
 */
public final class GearsDiffFactorsCompanion {
    public final P4.a_2 serializer() {
        return GearsDiffFactorsSerializer.INSTANCE;
    }
}
