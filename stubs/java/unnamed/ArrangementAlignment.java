// Stands for the alignment lambdas of Compose foundation's Arrangement.spacedBy (SpacedAligned's alignment,
// (size, layoutDirection) -> offset of the spaced group), which R8 merged into byte-kind lambda classes that the
// first commit names Logger2, ArrangementAlign, SpacingAlignment, BorderSpec, SharedLambda(s), Logger, OverlayFilter,
// ArrangementAligner (subclasses, so each is this). They take no alignment: kind 1 comes with a vertical spacing
// (rtlMirror false), so it is the Vertical form at Top; kind 2 with a horizontal one (rtlMirror true), the
// Horizontal form at Start. SpacedArrangement calls transformInt with the free size.
package unnamed;

public class ArrangementAlignment implements IntTransform {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public int transformInt(int size, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return BiasAlignment.TOP.align(0, size);
        }
        return BiasAlignment.START.align(0, size, layoutDirection);
    }
}
