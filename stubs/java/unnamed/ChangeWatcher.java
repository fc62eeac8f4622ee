// Stands for a Compose runtime waiter for changes to the states it read (DispatchFunction kind 0, an apply observer,
// resumes waiter when an applied set holds watchedKey, or one of watchedKeys when it read several), under the lock.
// No file constructs one in the stand-in.
package unnamed;

public final class ChangeWatcher {
    public final Object lock = new Object();
    public ValueChain watchedKeys;
    public Object watchedKey;
    public PendingContinuation waiter;
}
