/*
 * Growable list of primitive ints in which elements holds the values and size counts the leading
 * slots in use; slots past size are ignored. Accessors check each index against size and report
 * out-of-range access through Logger2 or Errors. Should that call return, they yield 0 or leave
 * the list unchanged. equals, hashCode and toString look only at the first size values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntList {
  public int size;
  public int[] elements;

  public IntList(int initialCapacity) {
    // A capacity of zero shares EmptyArrays.INTS instead of allocating, and the first add then
    // grows it.
    this.elements = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
  }

  public IntList() {
    this(16);
  }

  public final void add(int element) {
    int newSize = this.size + 1;
    int[] e = this.elements;
    if (e.length < newSize) {
      // Grows by half again, or to exactly newSize if that is larger; e.g. length 16 becomes 24,
      // while length 0 or 1 becomes newSize.
      e = Arrays.copyOf(e, Math.max(newSize, (e.length * 3) / 2));
      this.elements = e;
    }
    int current = this.size;
    e[current] = element;
    this.size = current + 1;
  }

  public final int get(int index) {
    boolean inRange;
    if (index >= 0 && index < this.size) {
      inRange = true;
    } else {
      inRange = false;
    }
    if (!inRange) {
      Logger2.indexOutOfBounds("Index must be between 0 and size");
      return 0;
    }
    return this.elements[index];
  }

  // Returns the last element without removing it.
  public final int last() {
    if (this.size == 0) {
      Errors.noSuchElement("IntList is empty.");
      return 0;
    }
    return this.elements[this.size - 1];
  }

  public final void removeAt(int index) {
    boolean nonNegative;
    int inRange = 0;
    if (index >= 0) {
      nonNegative = true;
    } else {
      nonNegative = false;
    }
    if (nonNegative && index < this.size) {
      inRange = 1;
    }
    if (inRange == 0) {
      Logger2.indexOutOfBounds("Index must be between 0 and size");
      return;
    }
    int[] values = this.elements;
    int removed = values[index];
    if (index != this.size - 1) {
      // Shifts the elements after index down by one. Removing the last element needs no shift,
      // because decrementing size alone drops it.
      ArraysKt.copyInto(values, values, index, index + 1, this.size);
    }
    this.size--;
  }

  public final void set(int index, int element) {
    if (index >= 0 && index < this.size) {
      int[] values = this.elements;
      int previous = values[index];
      values[index] = element;
      return;
    }
    Logger2.indexOutOfBounds("Index must be between 0 and size");
  }

  public final boolean equals(Object other) {
    if (other instanceof IntList) {
      IntList intList = (IntList) other;
      // Only the first size values are compared, so lists with different capacities or different
      // leftover slots can still be equal.
      if (intList.size != this.size) {
        return false;
      }
      int[] values = this.elements;
      int[] otherValues = intList.elements;
      LinkRange range = RangeMath.untilRange(0, this.size);
      int i = range.first;
      int last = range.last;
      // An empty range leaves nothing to compare, so the lists are equal.
      if (i > last) {
        return true;
      }
      while (values[i] == otherValues[i]) {
        if (i == last) {
          return true;
        }
        i++;
      }
      return false;
    }
    return false;
  }

  public final int hashCode() {
    int[] values = this.elements;
    int count = this.size;
    int hash = 0;
    for (int i = 0; i < count; i++) {
      // Each value's hash is multiplied by 31 and added, so the result does not depend on order;
      // e.g. [1, 2] hashes to 31 + 62 = 93.
      hash += Integer.hashCode(values[i]) * 31;
    }
    return hash;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("[");
    int[] values = this.elements;
    int count = this.size;
    int i = 0;
    while (true) {
      if (i < count) {
        int element = values[i];
        if (i != -1) {
          // A separator goes before every element except the first, giving text such as [1, 2, 3].
          if (i != 0) {
            sb.append((CharSequence) ", ");
          }
          sb.append(element);
          i++;
          continue;
        }
        sb.append((CharSequence) "...");
      } else {
        sb.append((CharSequence) "]");
      }
      return sb.toString();
    }
  }
}
