package unnamed;

import java.util.Arrays;

/** Stands for kotlinx.serialization.internal.DoubleArrayBuilder: buffer holds position elements. */
public final class DoubleArrayBuilder implements PrimitiveArrayBuilder {
    /**
     * buffer starts null; the library's constructor seeds it.
     */
    public double[] buffer;
    public int position;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
