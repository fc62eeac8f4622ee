// Stands for the R8-renamed Guava ImmutableMap (RegularImmutableMap) under the name BackingMap: the map whose
// ImmutableEntrySet reads values by key.
package unnamed;

import java.util.Map;

public interface BackingMap extends Map {
}
