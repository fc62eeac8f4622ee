// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalMap (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public abstract class LocalMap extends um1 {
    LocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
