package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stands for the many small ModifierNodeElement classes of Compose foundation and UI (padding, size, background,
 * clickable ...): a named element whose node is made by factory and brought up to date by update; two elements
 * are equal when their names and keys are.
 */
public final class NodeElement extends AbstractBinder {
    public final String name;
    public final Object[] keys;
    private final Supplier<ModifierNode> factory;
    private final Consumer<ModifierNode> update;

    public NodeElement(String name, Object[] keys, Supplier<ModifierNode> factory, Consumer<ModifierNode> update) {
        this.name = name;
        this.keys = keys;
        this.factory = factory;
        this.update = update;
    }

    @Override
    public ModifierNode createDefault() {
        ModifierNode node = factory.get();
        update.accept(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        update.accept(node);
        node.invalidateMeasurement();
        node.invalidateDraw();
    }

    @Override
    public Object reuseKey() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeElement && ((NodeElement) other).name.equals(name) && Arrays.equals(((NodeElement) other).keys, keys);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(keys);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(keys);
    }
}
