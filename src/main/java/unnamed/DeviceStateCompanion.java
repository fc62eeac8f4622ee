/*
 * Returns DeviceState's serializer, the shared DeviceStateSerializer instance.
 */
package unnamed;

public final class DeviceStateCompanion {
    public final KSerializer serializer() {
        return DeviceStateSerializer.INSTANCE;
    }
}
