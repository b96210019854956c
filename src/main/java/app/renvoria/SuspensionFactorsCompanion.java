package app.renvoria;

/**
 * Gives the static entry point that returns the shared SuspensionFactors serializer.
 */
public final class SuspensionFactorsCompanion {
    public final P4.a_2 serializer() {
        return SuspensionFactorsSerializer.INSTANCE;
    }
}
