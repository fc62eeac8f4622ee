// Stands for Google datatransport's SynchronizationGuard.CriticalSection under the name Task: the work run inside
// the event store's transaction (PaintWrapper's upload outcome).
package unnamed;

public interface Task {
    Object run();
}
