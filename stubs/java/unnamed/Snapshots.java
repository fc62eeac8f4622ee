// Stands for androidx.compose.runtime.snapshots.Snapshot / SnapshotKt with one global snapshot: a state object's
// first record is its current record; reading one through readable records the read in the restart scope that is
// composing (and tells the read observers the UI registers); notifyWrite invalidates the scopes that read the state
// and tells the write observers. Alias: SnapshotManager (its field and method names are declared here too).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Snapshots {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final GlobalSnapshotHandle GLOBAL = new GlobalSnapshotHandle();

    private static final IdentityHashMap<Object, LinkedHashSet<RecomposeScope>> readers = new IdentityHashMap<>();
    private static final ArrayList<Function1<Object, ?>> readObservers = new ArrayList<>();
    private static final ArrayList<Function1<Object, ?>> writeObservers = new ArrayList<>();

    Snapshots() {
    }

    public static GlobalSnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    // ---- records ----

    /** The record of state valid now, after recording the read. */
    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        notifyRead(state);
        return record;
    }

    public static SnapshotRecord readRecord(SnapshotRecord record, Object state) {
        return readable(record, state);
    }

    /** The record valid now, without recording a read. */
    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord firstRecord(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord currentRecord(SnapshotRecord record) {
        return record;
    }

    /** The record to change for a write in snapshot (with one snapshot: the current record). */
    public static SnapshotRecord writable(SnapshotRecord record, Object state, Object snapshot, SnapshotRecord candidate) {
        return candidate != null ? candidate : record;
    }

    public static SnapshotRecord writable(SnapshotRecord record, Object state, Object snapshot) {
        return record;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, Object snapshot) {
        return record;
    }

    public static SnapshotRecord overwritableRecord(SnapshotRecord record, Object state, Object snapshot, SnapshotRecord candidate) {
        return writable(record, state, snapshot, candidate);
    }

    // ---- reads and writes ----

    /** Records that state was read: in the composing restart scope, and for the read observers. */
    public static void notifyRead(Object state) {
        Composer2 composer = Composer2.CURRENT.get();
        if (composer != null) {
            composer.recordRead(state);
        }
        Function1<Object, ?>[] observers;
        synchronized (lock) {
            if (readObservers.isEmpty()) {
                return;
            }
            observers = readObservers.toArray(new Function1[0]);
        }
        for (Function1<Object, ?> observer : observers) {
            observer.invoke(state);
        }
    }

    /** After a write to state: the scopes that read it recompose on the main looper; write observers are told. */
    public static void notifyWrite(Object snapshot, Object state) {
        RecomposeScope[] scopes;
        Function1<Object, ?>[] observers;
        synchronized (lock) {
            LinkedHashSet<RecomposeScope> set = readers.get(state);
            scopes = set == null ? new RecomposeScope[0] : set.toArray(new RecomposeScope[0]);
            observers = writeObservers.toArray(new Function1[0]);
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
        for (Function1<Object, ?> observer : observers) {
            observer.invoke(state);
        }
    }

    public static void notifyWrite(Object state) {
        notifyWrite(GLOBAL, state);
    }

    static boolean addReader(Object state, RecomposeScope scope) {
        synchronized (lock) {
            return readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    static void removeReader(Object state, RecomposeScope scope) {
        synchronized (lock) {
            LinkedHashSet<RecomposeScope> set = readers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
    }

    /** Calls observer with each state read until the returned handle is disposed (layout and draw observation). */
    public static Runnable observeReads(Function1<Object, ?> observer) {
        synchronized (lock) {
            readObservers.add(observer);
        }
        return () -> {
            synchronized (lock) {
                readObservers.remove(observer);
            }
        };
    }

    /** Calls observer with each state written (on the writing thread) until the returned handle is disposed. */
    public static Runnable observeWrites(Function1<Object, ?> observer) {
        synchronized (lock) {
            writeObservers.add(observer);
        }
        return () -> {
            synchronized (lock) {
                writeObservers.remove(observer);
            }
        };
    }

    /** Tells observer of every state write until the calling coroutine (completion) is cancelled; suspends till then. */
    public static Object observeWritesUntilCancelled(Function1<Object, ?> observer, Object completion) {
        Runnable stop = observeWrites(observer);
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation) completion), 1);
        waiter.initCancellability();
        waiter.invokeOnCancellation(cause -> {
            stop.run();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
