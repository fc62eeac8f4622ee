package unnamed;

/**
 * The row of the conversation timeline after a finished turn that changed files (ThreadListState.of); its files are
 * that turn's turnChanges entry, TimelineContext.changeSets at the row's index.
 */
public final class ChangesItem extends SavedItem {
    /** The turn's place among the thread's finished turns, which is its entry's place in turnChanges. */
    public final int turn;

    public ChangesItem(int turn) {
        this.turn = turn;
    }
}
