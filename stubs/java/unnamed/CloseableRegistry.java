// Stands for AndroidX lifecycle's ViewModelImpl closeables under the name CloseableRegistry: the keyed and the plain closeables a ViewModel closes when cleared, once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final Map keyed = new LinkedHashMap();
    public final Set closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
