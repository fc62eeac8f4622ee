/*
 * Closes every AutoCloseable in a registry owned by the instance at most once, then runs the
 * onClose hook, which subclasses may override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class DisposableBase {
    public final CloseableRegistry registry = new CloseableRegistry();

    public final void closeAll() {
        CloseableRegistry registry = this.registry;
        // The closed flag is read and set before the lock is taken, so a second call skips the
        // closing but still reaches onClose. Keyed entries close first, then listed ones, and only
        // the list is cleared.
        if (!registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyed.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator iterator = registry.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                registry.closeables.clear();
            }
        }
        onClose();
    }

    public void onClose() {
    }
}
