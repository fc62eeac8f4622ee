// Stands for androidx.lifecycle.LifecycleRegistry under R8's name m31 (a minimal one): the owner's current state,
// e(state) = setCurrentState, c(name) = the main-thread check the first commit calls first; observers registered with
// addObserver are told each new state.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class m31 {
    public final k31 owner;
    private final boolean enforceMainThread;
    private a31 state = a31.INITIALIZED;
    private final ArrayList<Function1<a31, ?>> observers = new ArrayList<>();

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
        if (state == next) {
            return;
        }
        state = next;
        for (Function1<a31, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(next);
        }
    }

    public a31 getCurrentState() {
        return state;
    }

    public void addObserver(Function1<a31, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<a31, ?> observer) {
        observers.remove(observer);
    }
}
