package unnamed;

import java.util.List;

/**
 * A thread's timeline as its list shows it (ScreenContent.stateGs; ClosureFunction kind 4 reads an item's content
 * type from it, counting from the end): items, in order.
 */
public final class ThreadListState {
    public final List items;

    public ThreadListState(List items) {
        this.items = items;
    }
}
