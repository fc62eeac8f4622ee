/*
 * serializer() returns the shared HolderSerializer.INSTANCE; the class holds no state.
 */
package unnamed;

public final class SerializerHolder {
   public final Serializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
