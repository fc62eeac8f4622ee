// Stands for kotlin.collections.EmptyMap under the name EmptyLines (a layout's empty alignment-line map); see EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyLines {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyLines() {
    }
}
