package unnamed;

import java.util.Arrays;

/** Stands for kotlinx.serialization.internal.ULongArrayBuilder: buffer holds position elements; build gives a ULongArray. */
public final class LongArrayBuilder implements PrimitiveArrayBuilder {
    /**
     * No constructor fills buffer, so it stays null until assigned; the library builder instead
     * starts from a copy of a given array.
     */
    public long[] buffer;
    public int position;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new LongArrayBox(Arrays.copyOf(this.buffer, this.position));
    }
}
