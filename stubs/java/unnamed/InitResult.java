// Stands for androidx.lifecycle.LifecycleOwner as its observers are told of it (LifecycleBinder, StateEventHandler,
// EmojiInitDelayer, RangeTracker): the owner whose lifecycle (m31) sent the event. Every k31 is one.
package unnamed;

public interface InitResult {
    m31 getLifecycle();
}
