package unnamed;

import java.util.Arrays;

/** Stands for kotlinx.serialization.internal.UIntArrayBuilder: data holds size elements; build gives a UIntArray. */
public final class IntArrayBuilder implements PrimitiveArrayBuilder {
    /**
     * Starts null here, unlike the library builder, whose constructor supplies the buffer.
     */
    public int[] data;
    public int size;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.data.length < requiredCapacity) {
            this.data = Arrays.copyOf(this.data, Math.max(requiredCapacity, this.data.length * 2));
        }
    }

    @Override
    public Object build() {
        return new IntArrayValue(Arrays.copyOf(this.data, this.size));
    }
}
