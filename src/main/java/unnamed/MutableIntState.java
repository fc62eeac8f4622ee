/*
 * An integer state flow whose current value is the most recently written buffer slot. Both reads
 * and updates run under this instance's lock.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class MutableIntState extends SharedFlowBase implements MutableStateFlow {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // last written slot of the ring buffer
            value = ((Number) buffer[(int) (this.head + (int) (this.getBufferEnd() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void addValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The read and the publish happen in one synchronized block, so concurrent adds each
            // build on the previous sum. The sum wraps on int overflow.
            publish(((Number) buffer[(int) (this.head + (int) (this.getBufferEnd() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public MutableIntState(int replay, int capacity, BufferOverflow onBufferOverflow) {
        super(replay, capacity, onBufferOverflow);
    }
}
