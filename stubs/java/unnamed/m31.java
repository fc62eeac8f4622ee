// Stands for androidx.lifecycle.LifecycleRegistry under R8's name m31 (a minimal one): the owner's current state,
// e(state) = setCurrentState, c(name) = the main-thread check the first commit calls first; observers registered with
// addObserver are told each new state, and LifecycleObservers (register, also a) each event on the way to it,
// brought up to the current state (c_2) when they are added.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class m31 extends ListenerRegistry {
    public final k31 owner;
    private final boolean enforceMainThread;
    public a31 c_2 = a31.INITIALIZED;
    private final ArrayList<Function1<a31, ?>> observers = new ArrayList<>();
    private final ArrayList<LifecycleObserver> eventObservers = new ArrayList<>();

    public m31(k31 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** Fails when a main-thread-only registry is called on another thread; name is the method called. */
    public void c(String name) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + name + " must be called on the main thread");
        }
    }

    /** setCurrentState. */
    public void e(a31 next) {
        c("setCurrentState");
        if (c_2 == next) {
            return;
        }
        while (c_2 != next) {
            LifecycleEvent event = c_2.compareTo(next) < 0 ? LifecycleEvent.upFrom(c_2) : LifecycleEvent.downFrom(c_2);
            if (event == null) {
                break;
            }
            c_2 = event.targetState();
            for (LifecycleObserver observer : new ArrayList<>(eventObservers)) {
                observer.onFrame(owner, event);
            }
        }
        c_2 = next;
        for (Function1<a31, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(next);
        }
    }

    @Override
    public void register(LifecycleObserver observer) {
        eventObservers.add(observer);
        a31 reached = a31.INITIALIZED;
        while (reached.compareTo(c_2) < 0 && eventObservers.contains(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(reached);
            reached = event.targetState();
            observer.onFrame(owner, event);
        }
    }

    public void a(LifecycleObserver observer) {
        register(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        eventObservers.remove(observer);
    }

    @Override
    public a31 getCurrentState() {
        return c_2;
    }

    public void addObserver(Function1<a31, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<a31, ?> observer) {
        observers.remove(observer);
    }
}
