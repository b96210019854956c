package app.communication;

/**
 * Exposes the shared UserSerializer instance.
 */
public final class UserCompanion {
    public final P4.a_2 serializer() {
        return UserSerializer.instance;
    }
}
