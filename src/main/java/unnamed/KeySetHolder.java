/*
 * Interface for objects that expose a raw Set of keys through getKeys.
 */
package unnamed;

import java.util.Set;

public interface KeySetHolder {
    Set getKeys();
}
