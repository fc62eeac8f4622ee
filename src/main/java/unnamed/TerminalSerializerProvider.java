/*
 * Returns the shared TerminalSerializer instance on every call.
 */
package unnamed;

public final class TerminalSerializerProvider {
   public final Serializer serializer() {
      return TerminalSerializer.INSTANCE;
   }
}
