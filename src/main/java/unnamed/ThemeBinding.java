/*
 * Composable callback that renders a SimulatorPanels status message from its seven stored values
 * on each invoke; the second argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeBinding implements ComposableFunction {
    public final TwoArgFunction delegate;
    public final boolean flag;
    public final String first;
    public final byte level;
    public final short code;
    public final String second;
    public final String third;

    public ThemeBinding(String first, String second, String third, boolean flag, TwoArgFunction delegate, int code, int level) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.delegate = delegate;
        // code is narrowed to a short and level to a byte, keeping their low 16 and 8 bits.
        this.code = (short) code;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2) object;
        ((Integer) object2).intValue();
        // Bit 0 is always set before conversion, so code 6 becomes changedFlags(7).
        int changed = Bits.changedFlags(this.code | 1);
        SimulatorPanels.StatusMessage(this.first, this.second, this.third, this.flag, this.delegate, (Composer) composer2, changed, this.level);
        return Unit.INSTANCE;
    }
}
