/*
 * Immutable LongSource whose getLong always returns the value fixed at construction.
 */
package unnamed;

public final class LongValueHolder implements LongSource {
   public final long value;

   public LongValueHolder(long value) {
      super();
      this.value = value;
   }

   @Override
   public final long getLong() {
      return this.value;
   }
}
