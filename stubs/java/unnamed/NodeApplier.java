// Stands for androidx.compose.runtime.Applier under the first commit's names NodeApplier / TreeApplier (insertAt,
// insertBelow, moveDown, moveUp); see Applier.
package unnamed;

public interface NodeApplier extends Applier {
    default void insertAt(int index, Object node) {
        insertTopDown(index, node);
    }

    default void insertBelow(int index, Object node) {
        insertBottomUp(index, node);
    }

    default void moveDown(Object node) {
        down(node);
    }

    default void moveUp() {
        up();
    }
}
