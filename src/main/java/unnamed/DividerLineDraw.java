package unnamed;

import kotlin.Unit;

/**
 * The side-by-side diff row's left half draws behind itself a 1 dp line in the border colour along its right
 * edge, the divider between the two halves (DiffViewKt.DiffLine).
 */
public final class DividerLineDraw implements Action {
    public final long color;

    public DividerLineDraw(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float stroke = draw.toPx(1.0F);
        float x = draw.width - stroke / 2.0F;
        draw.drawLine(this.color, x, 0.0F, x, draw.height, stroke, 1.0F);
        return Unit.INSTANCE;
    }
}
