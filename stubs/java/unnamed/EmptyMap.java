// Stands for kotlin.collections.EmptyMap (emptyMap()), whose class is not public on the JVM. Minimal; the kotlin
// branch owns this name.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
