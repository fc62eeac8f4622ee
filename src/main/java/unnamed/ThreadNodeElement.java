/*
 * Element that creates ThreadNode instances and, on attach, resets a node with null. Every
 * instance is equal to every other and hashes to 0, so any two instances are interchangeable as
 * keys.
 */
package unnamed;

final class ThreadNodeElement extends AbstractBinder {

    @Override
    public final ModifierNode createDefault() {
        return new ThreadNode(null, 1, null);
    }

    @Override
    public final void attach(ModifierNode node) {
        ((ThreadNode) node).reset(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ThreadNodeElement;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ThreadNodeElement() {}
}
