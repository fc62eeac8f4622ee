// Stands for the frame clock's cancellation handler (Compose runtime's BroadcastFrameClock, BgValue kind 0) under the
// name ListenerRemoval, merged by tag: 2 takes the listener out of the clock's list while the generation it was
// registered in is still current, and counts it off (the low 27 bits of the clock's counter).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ListenerRemoval implements Supplier2 {
    public final FrameAwaiter listener;
    public final BgValue clock;
    public final IntHolder generation;
    public final byte kind;

    public ListenerRemoval(FrameAwaiter listener, BgValue clock, IntHolder generation, byte kind) {
        this.listener = listener;
        this.clock = clock;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                synchronized (this.clock.source) {
                    AtomicInteger counter = (AtomicInteger) this.clock.cache;
                    if ((counter.get() >>> 27 & 0xf) == this.generation.value && ((ObjectList) this.clock.pending).remove(this.listener)) {
                        counter.decrementAndGet();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListenerRemoval kind " + this.kind);
        }
    }
}
