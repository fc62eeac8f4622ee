/*
 * Hands out the shared ItemSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ItemSerializerProvider {
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
