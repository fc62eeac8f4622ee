// Stands for Compose runtime's Anchor under the name ComposeRef: a slot-table position that moves with its group
// (index is shifted when groups before it are inserted, removed or moved).
package unnamed;

public final class ComposeRef {
    public int index;

    public ComposeRef(int index) {
        this.index = index;
    }
}
