/*
 * Composable lambda that captures every argument for ImageView.show and replays them on invoke.
 * The constructor narrows flags to a short and mask to a byte, so only their low 16 and 8 bits are
 * kept. The changed argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class WidgetUpdater implements ComposableFunction {

    public final DrawablePainter state;

    public final String tag;

    public final Modifier modifier;

    public final LongBinaryFunction style;

    public final ScaleMode shape;

    public final float alpha;

    public final BlendModeColorFilterValue color;
    public final short flags;
    public final byte mask;

    public WidgetUpdater(DrawablePainter state, String tag, Modifier modifier, LongBinaryFunction style, ScaleMode shape, float alpha, BlendModeColorFilterValue color, int flags, int mask) {
        this.state = state;
        this.tag = tag;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.alpha = alpha;
        this.color = color;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set before conversion, so stored flags of 6 go to Bits.changedFlags as 7.
        int updatedFlags = Bits.changedFlags(this.flags | 1);
        ImageView.show(this.state, this.tag, this.modifier, this.style, this.shape, this.alpha, this.color, composer2, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
