// Stands for androidx.lifecycle.Lifecycle (the abstract lifecycle m31 is one of): register is addObserver.
package unnamed;

public abstract class ListenerRegistry {
    public abstract void register(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract a31 getCurrentState();
}
