// Stands for Compose foundation's SelectionLayout (one selection gesture over the selectables it spans) under the
// name SelectionContext: the selectables in order (infos), those of the start and end handles and the one under the
// moving handle, the selection before this move (current()), whether the start handle moves (isForward) and the
// handles' cross status (getAffinity).
package unnamed;

import java.util.List;

public final class SelectionContext {
    public final List<Attributes> infos;
    public final int startIndex;
    public final int endIndex;
    public final int currentIndex;
    public final SelectionRange previousSelection;
    public final boolean isStartHandle;
    public final Affinity crossStatus;

    public SelectionContext(List<Attributes> infos, int startIndex, int endIndex, int currentIndex, SelectionRange previousSelection, boolean isStartHandle, Affinity crossStatus) {
        this.infos = infos;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.currentIndex = currentIndex;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public Attributes startCursor() {
        return infos.get(startIndex);
    }

    public Attributes endCursor() {
        return infos.get(endIndex);
    }

    public Affinity getAffinity() {
        return crossStatus;
    }

    public SelectionRange current() {
        return previousSelection;
    }

    public boolean isForward() {
        return isStartHandle;
    }

    public Attributes currentNode() {
        return infos.get(currentIndex);
    }

    public Attributes currentSpan() {
        return infos.get(currentIndex);
    }

    /** forEachMiddleInfo: visitor gets each selectable strictly between the first and the last one. */
    public void perform(kotlin.jvm.functions.Function1 visitor) {
        int first = Math.min(startIndex, endIndex);
        int last = Math.max(startIndex, endIndex);
        for (int i = first + 1; i < last; i++) {
            visitor.invoke(infos.get(i));
        }
    }

    public int depth() {
        return infos.size();
    }
}
