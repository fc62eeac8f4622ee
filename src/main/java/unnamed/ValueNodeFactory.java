/*
 * Binder that creates a ColorNode, or refreshes one, with the stored content action as its sink
 * and a fixed color. attach writes both fields again, so a reused node is reset to that color.
 * Equality compares content by identity, and the hash comes from content.hashCode().
 */
package unnamed;

final class ValueNodeFactory extends AbstractBinder {
    public final Action content;

    public ValueNodeFactory(Action action) {
        this.content = action;
    }

    @Override
    public final ModifierNode createDefault() {
        final ColorNode node = new ColorNode();

        node.sink = content;
        node.color = -9223372034707292160L;

        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueNodeFactory)) {
            return false;
        }
        return this.content == ((ValueNodeFactory) object).content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void attach(ModifierNode modifierNode) {
        ColorNode node = (ColorNode) modifierNode;
        node.sink = this.content;

        node.color = -9223372034707292160L;
    }
}
