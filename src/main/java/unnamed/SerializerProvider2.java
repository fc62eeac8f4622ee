package unnamed;

/**
 * Always returns the same DeviceState serializer instance.
 */
public final class SerializerProvider2 {
   public final Serializer serializer() {
      return DeviceStateSerializer.INSTANCE;
   }
}
