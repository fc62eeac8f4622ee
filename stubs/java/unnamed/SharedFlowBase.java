// Stands for kotlinx.coroutines.flow.SharedFlowImpl under the name SharedFlowBase (the base of MutableIntState, the
// subscription-count flow): the served MutableSharedFlow does the emitting and collecting; beside it the values kept
// for replay stay readable in a ring, as the subclass reads them: buffer, head (the replay index), tail (the oldest
// kept) and getBufferEnd() (how many are kept), so the last value is at head + (getBufferEnd() + tail - head) - 1.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedFlowBase implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;
    private final int replay;
    public Object[] buffer;
    public long head;
    public long tail;
    private int bufferSize;

    public SharedFlowBase(int replay, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity, onBufferOverflow);
        this.replay = replay;
        this.buffer = new Object[Integer.highestOneBit(Math.max(replay, 1) * 2 - 1)];
    }

    public final int getBufferEnd() {
        return bufferSize;
    }

    /** tryEmit under the subclass's name. */
    public final boolean publish(Object value) {
        return tryEmit(value);
    }

    private synchronized void keep(Object value) {
        Object[] buffer = this.buffer;
        buffer[(int) (tail + bufferSize) & buffer.length - 1] = value;
        bufferSize++;
        if (bufferSize > Math.max(replay, 1)) {
            tail++;
            bufferSize--;
        }
        head = tail;
    }

    @Override
    public boolean tryEmit(Object value) {
        boolean emitted = flow.tryEmit(value);
        if (emitted) {
            keep(value);
        }
        return emitted;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        keep(value);
        return flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
