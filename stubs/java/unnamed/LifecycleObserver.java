// Stands for androidx.lifecycle.LifecycleEventObserver: told each event of a lifecycle (m31) it is added to.
package unnamed;

public interface LifecycleObserver {
    void onFrame(InitResult owner, LifecycleEvent event);
}
