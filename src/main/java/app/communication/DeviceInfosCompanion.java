/*
 * Gives callers the shared DeviceInfosSerializer instance through serializer().
 */
package app.communication;

import kotlinx.serialization.KSerializer;

public final class DeviceInfosCompanion {
    public final KSerializer serializer() {
        return DeviceInfosSerializer.instance;
    }
}
