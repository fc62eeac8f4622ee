// Stands for Compose runtime's SlotWriter.buildTrace under the name TaskSearch.search (StateActionTask 13): the trace
// frames of the group at index and the groups around it; child and offset narrow it to one of its children (null:
// the group itself).
package unnamed;

import java.util.List;

public final class TaskSearch {
    private TaskSearch() {
    }

    public static List search(Scroller writer, Object child, int index, Object offset) {
        return writer.trace(index);
    }
}
