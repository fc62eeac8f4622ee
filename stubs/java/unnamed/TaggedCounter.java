// Stands for a Compose runtime counter (StateActionTask 2) under the name TaggedCounter: an int whose bits 27..30 tag
// the generation it counts for and whose low bits count; it is decremented only while its tag still matches. Which
// runtime structure this is could not be determined from its one user.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedCounter extends AtomicInteger {
    public TaggedCounter(int initial) {
        super(initial);
    }
}
