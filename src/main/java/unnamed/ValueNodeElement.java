/*
 * Modifier element carrying a ValueData. It creates a ValueNode holding the value, and on attach
 * it updates an existing node only when the value differs. Equality and hash use the value alone.
 */
package unnamed;

final class ValueNodeElement extends AbstractBinder {
    public final ValueData value;

    public ValueNodeElement(ValueData value) {
        this.value = value;
    }

    @Override
    public ModifierNode createDefault() {
        return new ValueNode(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return Equality.areEqual(((ValueNodeElement) obj).value, this.value);
    }

    @Override
    public void attach(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        ValueData current = valueNode.value;
        ValueData value = this.value;
        // Skips the refresh when the values are equal, so attaching an equal element leaves the
        // node untouched.
        if (!Equality.areEqual(value, current)) {
            valueNode.value = value;
            valueNode.refresh();
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
