package unnamed;

/**
 * What the reader opened in one conversation's timeline, per row index (ChatTimelineRenderer remembers one per
 * conversation id): tool calls, turns toggled against the fold default, long user messages, selected user messages,
 * tool groups (under the group's first index) and the changed-file tree's expanded paths. Only TRUE is stored.
 */
public final class ExpansionState {
    public final SnapshotStateMap expandedToolCalls = new SnapshotStateMap();
    public final SnapshotStateMap toggledTurns = new SnapshotStateMap();
    public final SnapshotStateMap expandedUserMessages = new SnapshotStateMap();
    public final SnapshotStateMap selectedUserMessages = new SnapshotStateMap();
    public final SnapshotStateMap expandedGroups = new SnapshotStateMap();
    public final SnapshotStateMap selectedFiles = new SnapshotStateMap();
}
