/*
 * Keeps an Owner only weakly while holding its payload strongly, so the payload stays reachable
 * after the owner is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CleanupRef extends WeakReference {
    public final Object payload;

    public CleanupRef(Owner owner, Object payload) {
        super(owner);
        this.payload = payload;
    }
}
