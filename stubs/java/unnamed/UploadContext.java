// Stands for Google datatransport's Uploader as its upload outcome (PaintWrapper's task) reads it: the event store,
// the work scheduler and the clock.
package unnamed;

public final class UploadContext {
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final TimeSource2 clock;

    public UploadContext(EventStore store, WorkScheduler scheduler, TimeSource2 clock) {
        this.store = store;
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
