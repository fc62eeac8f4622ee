// Stands for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at one place of a
// composition, immutable (providing makes a new map). The first commit names it um1, LocalMap, LocalScope,
// LocalValueMap, LocalValues and CompositionState (subclasses; the composer's maps are CompositionState).
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public abstract class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the given values provided on top. */
    public CompositionState plus(LocalBinding[] provided) {
        IdentityHashMap<CompositionLocal, Object> next = new IdentityHashMap<>(values);
        for (LocalBinding p : provided) {
            next.put(p.local, p.value);
        }
        return new CompositionState(next);
    }
}
