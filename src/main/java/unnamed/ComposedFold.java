// Stands for the fold of Compose UI's ComposedModifierKt.materialize (R8's merged lambda class, kind 11): joins each
// element onto the accumulated chain, a composed element (PointerInputWrapper) replaced by its factory's result,
// itself materialized.
package unnamed;

public final class ComposedFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Composer2 composer;
    public final byte kind;

    public ComposedFold(Composer2 composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Modifier next;
        if (element instanceof PointerInputWrapper) {
            Modifier composed = (Modifier) ((PointerInputWrapper) element).factory.invoke(EmptyState.EMPTY, this.composer, Integer.valueOf(0));
            next = ModifierChains.resolveComposedModifier(this.composer, composed);
        } else {
            next = (Modifier) element;
        }
        return ((Modifier) accumulated).then(next);
    }
}
