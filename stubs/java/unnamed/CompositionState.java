// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under the name CompositionState, the last alias,
// of which the composer makes its maps (see CompositionLocalMap).
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class CompositionState extends LocalValues {
    public static final CompositionState EMPTY = new CompositionState(new IdentityHashMap<>());

    public static final CompositionState INSTANCE = EMPTY;

    CompositionState(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
