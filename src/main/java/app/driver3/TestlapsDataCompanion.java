package app.driver3;

/**
 * Companion that gives access to TestlapsDataSerializer.
 */
public final class TestlapsDataCompanion {
    public final P4.KSerializer serializer() {
        return TestlapsDataSerializer.INSTANCE;
    }
}
