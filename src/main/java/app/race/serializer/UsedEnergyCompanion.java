package app.race.serializer;

/**
 * Exposes the shared UsedEnergySerializer singleton.
 */
public final class UsedEnergyCompanion {
    public final P4.a_2 serializer() {
        return UsedEnergySerializer.INSTANCE;
    }
}
