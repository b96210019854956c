package app.driver2;

/**
 * Gives access to the single DriverDB serializer instance.
 */
public final class DriverDBCompanion {
    public final P4.a_2 serializer() {
        return DriverDBSerializer.INSTANCE;
    }
}
