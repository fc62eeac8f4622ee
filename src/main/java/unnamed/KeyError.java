package unnamed;

/** The computer refused the key (its `denied` answer); no retry follows. */
public final class KeyError implements Maturity {
   public final String message;

   public KeyError(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof KeyError && ((KeyError) other).message.equals(this.message);
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "KeyError(message=" + this.message + ")";
   }
}
