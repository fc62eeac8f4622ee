// Stands for Compose runtime's ComposeStackTraceFrame under the name SlotEntry: a group's index in the slot table, its
// source information (content, null when unknown) and its key (the group key, null when it has none).
package unnamed;

public final class SlotEntry {
    public final int index;
    public final Object content;
    public final Integer key;

    public SlotEntry(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}
