package app.driver2;

/**
 * Gives access to the single DriverRaceDevelopment serializer instance.
 */
public final class DriverRaceDevelopmentCompanion {
    public final P4.a_2 serializer() {
        return DriverRaceDevelopmentSerializer.INSTANCE;
    }
}
