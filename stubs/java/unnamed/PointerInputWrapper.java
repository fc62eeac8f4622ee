// Stands for Compose UI's ComposedModifier (the element Modifier.composed adds: a factory run against the composer
// when the chain is materialized) under the name PointerInputWrapper. ModifierChains.resolveComposedModifier replaces
// it with the factory's result before a chain makes nodes, so it never makes a node itself.
package unnamed;

public final class PointerInputWrapper implements NodeBinder {
    /** The factory: (Modifier, Composer, changed) -> Modifier. */
    public final TriFunction factory;

    public PointerInputWrapper(TriFunction factory) {
        this.factory = factory;
    }

    @Override
    public ModifierNode createDefault() {
        throw new IllegalStateException("A composed modifier makes no node; materialize the chain first");
    }

    @Override
    public void attach(ModifierNode node) {
        throw new IllegalStateException("A composed modifier makes no node; materialize the chain first");
    }
}
