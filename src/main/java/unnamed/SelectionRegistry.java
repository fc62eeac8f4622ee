package unnamed;

import java.util.HashMap;

/**
 * The registry ClosureFunction kind 5 reports into: state.entries maps an index to the set last reported for it
 * (a later report replaces the earlier one).
 */
public final class SelectionRegistry {
    public final Entries state = new Entries();

    public static final class Entries {
        public final HashMap entries = new HashMap();
    }
}
