/*
 * Stores header names and values interleaved in one array, each name at an even index with its
 * value right after it, so size is half the array length. get compares names case-insensitively,
 * scanning from the last pair backwards. Iteration and toString walk the pairs in order, and
 * toString masks the values of sensitive headers. equals and hashCode use the array contents.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, KMappedMarker {
   public static final Headers EMPTY;
   public final String[] pairs;

   public Headers(String[] pairs) {
      this.pairs = pairs;
   }

   public final String get(String name) {
      String[] pairs = this.pairs;
      // Example: for [a, 1, b, 2] index starts at 2 and last is 0, the lowest even slot reached by
      // steps of -2. For an empty array index is -2 and last is 0, so the guard returns null
      // without reading the array.
      int index = pairs.length - 2;
      int last = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
      if (last <= index) {
         // Names sit at even slots; scan them from the end so the latest value wins
         for (; !name.equalsIgnoreCase(pairs[index]); index -= 2) {
            // The slot at last is the final name compared. If it does not match either, the result
            // is null.
            if (index == last) {
               return null;
            }
         }

         return pairs[index + 1];
      }

      return null;
   }

   public boolean equals(Object other) {
      if (other instanceof Headers && Arrays.equals(this.pairs, ((Headers)other).pairs)) {
         return true;
      }

      return false;
   }

   public int hashCode() {
      return Arrays.hashCode(this.pairs);
   }

   public Iterator iterator() {
      int size = this.size();
      Pair[] entries = new Pair[size];

      for(int i = 0; i < size; ++i) {
         // Pair i reads the name at slot 2i and the value at slot 2i+1.
         String name = HeadersKt.nameAt(this, i);
         String value = HeadersKt.valueAt(this, i);
         entries[i] = new Pair(name, value);
      }

      return new ArrayIterator(entries);
   }

   public final int size() {
      return this.pairs.length / 2;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         String name = HeadersKt.nameAt(this, i);
         String value = HeadersKt.valueAt(this, i);
         builder.append(name);
         builder.append(": ");
         // Only the text output is masked. The value stored in pairs stays unchanged.
         if (okhttp3.internal.Util.isSensitiveHeader(name)) {
            value = "██";
         }

         builder.append(value);
         builder.append("\n");
      }

      return builder.toString();
   }

   static {
      EMPTY = new Headers(new String[0]);
   }
}
