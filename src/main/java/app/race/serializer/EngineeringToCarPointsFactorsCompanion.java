package app.race.serializer;

/**
 * Exposes the shared EngineeringToCarPointsFactorsSerializer singleton.
 */
public final class EngineeringToCarPointsFactorsCompanion {
    public final P4.a_2 serializer() {
        return EngineeringToCarPointsFactorsSerializer.INSTANCE;
    }
}
