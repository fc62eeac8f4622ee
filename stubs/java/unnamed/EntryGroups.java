// Stands for Compose's SaveableStateRegistry as BundleSaver (kind 1) saves it: the values to keep, a list per key.
package unnamed;

import java.util.Map;

public interface EntryGroups {
    Map getEntries();
}
