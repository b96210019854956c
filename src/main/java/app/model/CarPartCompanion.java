package app.model;

public final class CarPartCompanion {
    /**
     * Returns the shared CarPart serializer singleton.
     */
    public final P4.a_2 serializer() {
        return CarPartSerializer.INSTANCE;
    }
}
