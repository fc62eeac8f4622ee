// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalScope (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public abstract class LocalScope extends LocalMap {
    LocalScope(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
