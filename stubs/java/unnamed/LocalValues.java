// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValues (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public abstract class LocalValues extends LocalValueMap {
    LocalValues(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
