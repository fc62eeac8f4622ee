/*
 * Immutable value pairing an er0 with an int of flags, with equality, hashing and text form built
 * from both fields.
 */
package unnamed;

public final class ImageVectorEntry {
   public final er0 imageVector;
   public final int configFlags;

   public ImageVectorEntry(er0 imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof ImageVectorEntry;
         boolean notEqual = false;
         if (!sameType) {
            return false;
         } else {
            ImageVectorEntry entry = (ImageVectorEntry)other;
            boolean result = notEqual;
            // The result becomes true only when the er0 values match by equals and the flags are
            // identical; otherwise it stays false.
            if (this.imageVector.equals(entry.imageVector)) {
               result = notEqual;
               if (this.configFlags == entry.configFlags) {
                  result = true;
               }
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // imageVector must be non-null here and in equals, since both call methods on it.
      int vectorHash = this.imageVector.hashCode();
      int flags = this.configFlags;
      // For example, a vector hash of 2 and flags 5 give 2 * 31 + 5 = 67; large hashes wrap around
      // as int arithmetic.
      return vectorHash * 31 + flags;
   }

   @Override
   public final String toString() {
      er0 imageVector = this.imageVector;
      int configFlags = this.configFlags;
      return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
   }
}
