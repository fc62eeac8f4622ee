/*
 * Pairs a reference queue with a synchronized HashSet; iterating the set still requires holding
 * its lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {

    public final ReferenceQueue queue = new ReferenceQueue<>();

    public final Set references = Collections.synchronizedSet(new HashSet<>());
}
