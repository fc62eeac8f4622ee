/*
 * Holds one terminal id, and two instances are equal when their ids match, with the hash taken
 * from the id. The two-argument constructor is the deserializing path, where bit 1 of seen must be
 * set or the missing-fields error is raised.
 */
package unnamed;

public final class TerminalClose extends ListItemAction {
   public static final TerminalCloseCompanion Companion = new TerminalCloseCompanion();
   public final long terminalId;

   public TerminalClose(long terminalId) {
      this.terminalId = terminalId;
   }

   public TerminalClose(int seen, long terminalId) {
      // Example: seen = 0 or 2 fails this check, while seen = 1 or 3 passes it.
      if (1 != (seen & 1)) {
         SerializationErrors.throwMissingFields(seen, 1, TerminalCloseSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      }
      this.terminalId = terminalId;
   }

   public boolean equals(Object other) {
      if (this != other) {
         return !(other instanceof TerminalClose) ? false : this.terminalId == ((TerminalClose)other).terminalId;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Long.hashCode(this.terminalId);
   }

   public String toString() {
      return "TerminalClose(terminal=" + this.terminalId + ")";
   }
}
