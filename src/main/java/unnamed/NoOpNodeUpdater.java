/*
 * Shared binder whose attach only casts the node to EmptyNode and changes nothing; it equals only
 * itself and hashes to a constant.
 */
package unnamed;

final class NoOpNodeUpdater extends AbstractBinder {
    public static final NoOpNodeUpdater INSTANCE = new NoOpNodeUpdater();

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final void attach(ModifierNode node) {
        EmptyNode emptyNode = (EmptyNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public NoOpNodeUpdater() {
    }
}
