package app.home;

/**
 * Gives access to the single VersionData serializer instance.
 */
public final class VersionDataCompanion {
    public final P4.a_2 serializer() {
        return VersionDataSerializer.INSTANCE;
    }
}
