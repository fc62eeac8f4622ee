package unnamed;

/**
 * Always returns the same TerminalExited serializer instance (TerminalExited.Companion).
 */
public final class SerializerProvider2 {
   public final Serializer serializer() {
      return TerminalExitedSerializer.INSTANCE;
   }
}
