/*
 * A modifier element that creates a KeyedNode holding its Action key and copies the key into an
 * existing node on attach.
 */
package unnamed;

final class KeyedNodeElement extends AbstractBinder {
    public final Action key;

    public KeyedNodeElement(Action key) {
        this.key = key;
    }

    @Override
    public final ModifierNode createDefault() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void attach(ModifierNode node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof KeyedNodeElement)) return false;
        Action key = ((KeyedNodeElement) object).key;
        // Equality compares the key by identity, not with Action.equals. Equal elements therefore
        // share one key object, and their hashCode values agree.
        return this.key == key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
