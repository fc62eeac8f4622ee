// Stands for androidx.lifecycle.LifecycleEventObserver under the name LifecycleBinder and StateEventHandler give it.
package unnamed;

public interface FrameListener extends LifecycleObserver {
}
