// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under the name um1 (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public abstract class um1 extends CompositionLocalMap {
    um1(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
