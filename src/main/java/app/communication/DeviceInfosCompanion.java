package app.communication;

/**
 * Exposes the shared DeviceInfosSerializer instance.
 */
public final class DeviceInfosCompanion {
    public final P4.a_2 serializer() {
        return DeviceInfosSerializer.instance;
    }
}
