package unnamed;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable buffer of a primitive array; build
 * gives the array of the elements written so far.
 */
public interface PrimitiveArrayBuilder {
    void ensureCapacity(int requiredCapacity);

    Object build();
}
