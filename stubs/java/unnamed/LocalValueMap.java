// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValueMap (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public abstract class LocalValueMap extends LocalScope {
    LocalValueMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
