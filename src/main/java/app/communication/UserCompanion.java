/*
 * Gives callers the shared UserSerializer instance through serializer().
 */
package app.communication;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.instance;
    }
}
