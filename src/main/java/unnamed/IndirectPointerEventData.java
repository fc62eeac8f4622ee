/*
 * An immutable wrapper around one long, where equality, hash and text form all come from
 * packedValue alone.
 */
package unnamed;

public final class IndirectPointerEventData {
   public final long packedValue;

   public IndirectPointerEventData(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together, so equal packedValue values give
      // equal hashes, as equals requires.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IndirectPointerEventData(packedValue=");
      builder.append(this.packedValue);
      builder.append(')');
      return builder.toString();
   }
}
