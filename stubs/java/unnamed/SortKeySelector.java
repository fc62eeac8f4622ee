// Stands for the selection registrar's sort (Compose foundation's SelectionRegistrarImpl.sort, R8 kind 29) under the
// name SortKeySelector: two selectables compared by their top-left in the container, top to bottom, then left to right.
package unnamed;

public final class SortKeySelector implements ComposableFunction {
    public final Moment container;
    public final byte kind;

    public SortKeySelector(Moment container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 29) {
            throw new IllegalStateException("SortKeySelector kind " + kind);
        }
        long positionA = container.toLocal(((Selectable) a).getLayoutCoordinates().offsetOf(0L));
        long positionB = container.toLocal(((Selectable) b).getLayoutCoordinates().offsetOf(0L));
        float ya = IntPacking.secondFloat(positionA);
        float yb = IntPacking.secondFloat(positionB);
        return ya == yb ? Float.compare(IntPacking.firstFloat(positionA), IntPacking.firstFloat(positionB)) : Float.compare(ya, yb);
    }
}
