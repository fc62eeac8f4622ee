package unnamed;

/**
 * Stands for Compose UI's PainterNode (Modifier.paint, Image): sizes the node to the painter's intrinsic size kept
 * in the constraints (aspect ratio kept, as ContentScale.Fit), and draws the painter scaled to fit, centred.
 */
public class PainterNode extends ModifierNode implements LayoutModifier, DrawModifierNode {
    /**
     * Unlike Compose's PainterNode, this stub has no contentScale, alignment or sizeToIntrinsics
     * settings, so it always scales as ContentScale.Fit and always draws centred, whereas the real
     * node takes all three as parameters.
     */
    public DrawablePainter painter;
    public float alpha = 1f;
    public BlendModeColorFilterValue colorFilter;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        long intrinsic = painter.getIntrinsicSize();
        float iw = IntPacking.firstFloat(intrinsic);
        float ih = IntPacking.secondFloat(intrinsic);
        int w;
        int h;
        if (Float.isNaN(iw) || Float.isNaN(ih) || iw <= 0 || ih <= 0 || Constraints.hasFixedWidth(c) && Constraints.hasFixedHeight(c)) {
            w = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : Constraints.minWidth(c);
            h = Constraints.hasBoundedHeight(c) ? Constraints.maxHeight(c) : Constraints.minHeight(c);
            if (Constraints.hasFixedWidth(c) && Constraints.hasFixedHeight(c)) {
                w = Constraints.maxWidth(c);
                h = Constraints.maxHeight(c);
            }
        } else {
            float scale = 1f;
            if (Constraints.hasBoundedWidth(c) && iw > Constraints.maxWidth(c)) {
                scale = Constraints.maxWidth(c) / iw;
            }
            if (Constraints.hasBoundedHeight(c) && ih * scale > Constraints.maxHeight(c)) {
                scale = Constraints.maxHeight(c) / ih;
            }
            w = Constraints.constrainWidth(Math.round(iw * scale), c);
            h = Constraints.constrainHeight(Math.round(ih * scale), c);
        }
        Placeable p = measurable.measure(Constraints.fixed(w, h));
        return scope.layout(w, h, placement -> placement.place(p, 0, 0));
    }

    @Override
    public void draw(ContentDrawScope content) {
        DrawScope scope = content.getDrawScope();
        long intrinsic = painter.getIntrinsicSize();
        float iw = IntPacking.firstFloat(intrinsic);
        float ih = IntPacking.secondFloat(intrinsic);
        float dw = scope.width;
        float dh = scope.height;
        if (!Float.isNaN(iw) && !Float.isNaN(ih) && iw > 0 && ih > 0) {
            float scale = Math.min(scope.width / iw, scope.height / ih);
            dw = iw * scale;
            dh = ih * scale;
        }
        int saved = scope.canvas.save();
        scope.canvas.translate((scope.width - dw) / 2f, (scope.height - dh) / 2f);
        painter.drawWithProperties(scope, IntPacking.packFloats(dw, dh), alpha, colorFilter);
        scope.canvas.restoreToCount(saved);
        content.drawContent();
    }
}
