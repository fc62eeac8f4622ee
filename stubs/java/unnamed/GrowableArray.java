// Stands for Kotlin's PrimitiveArrayBuilder (the base of FloatList): a growable primitive array with its size, capacity and copy.
package unnamed;

public abstract class GrowableArray {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
