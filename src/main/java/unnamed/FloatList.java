/*
 * Growable float buffer in which count marks how many leading slots of data are in use.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends GrowableArray {
  public float[] data;
  public int count;

  @Override
  public final Object toArray() {
    return Arrays.copyOf(this.data, this.count);
  }

  @Override
  public final void ensureCapacity(int capacity) {
    float[] current = this.data;
    if (current.length < capacity) {
      int doubled = current.length * 2;
      // Grows to the larger of twice the current length and the requested capacity, e.g. length 4
      // with capacity 5 becomes 8.
      this.data = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
    }
  }

  @Override
  public final int size() {
    return this.count;
  }
}
