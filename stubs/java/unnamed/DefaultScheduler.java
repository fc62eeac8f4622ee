// Stands for Google datatransport's DefaultScheduler as its factory (BgValue.get) builds it: the executor, backend
// registry, work scheduler, event store and guard it schedules events with.
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultScheduler {
    public final Executor executor;
    public final BackendRegistry registry;
    public final WorkScheduler scheduler;
    public final StoreAccess store;
    public final StoreAccess guard;

    public DefaultScheduler(Executor executor, BackendRegistry registry, WorkScheduler scheduler, StoreAccess store, StoreAccess guard) {
        this.executor = executor;
        this.registry = registry;
        this.scheduler = scheduler;
        this.store = store;
        this.guard = guard;
    }
}
