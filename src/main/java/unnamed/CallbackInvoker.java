/*
 * Captures a label's text, modifier, style flags and size, and when invoked with a composer hands
 * them to ThemedComponents.drawSmallLabel, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements ComposableFunction {

    public final byte size;

    public final Modifier modifier;

    public final int textStyle;

    public final String text;

    public CallbackInvoker(int textStyle, int size, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.size = (byte) size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // The style gets bit 1 forced on before mergeFlags, and the Integer argument is only
        // null-checked by getClass just above.
        ThemedComponents.drawSmallLabel(BoundsChecker.mergeFlags(this.textStyle | 1), this.size, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
