/*
 * Hands out the shared SerializerImpl3.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider3 {
   public final Serializer serializer() {
      return SerializerImpl3.INSTANCE;
   }
}
