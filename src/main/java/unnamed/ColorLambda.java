package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the new-thread heading's project name (ContentLambda tag 7) draws behind itself a 1 dp underline in the
 * tint colour along its bottom edge, marking it as the project picker.
 */
public final class ColorLambda implements Action {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 4) {
            throw new IllegalStateException("ColorLambda kind " + this.kind);
        }
        DrawScope draw = (DrawScope) scope;
        float stroke = draw.toPx(1.0F);
        float y = draw.height - stroke / 2.0F;
        draw.drawLine(this.color, 0.0F, y, draw.width, y, stroke, 1.0F);
        return Unit.INSTANCE;
    }
}
