/*
 * Adapts an Action to DoubleUnaryOperator: the double is passed to the action, and its result,
 * which must be a Number, is turned back into a double; both mode branches do the same thing.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Action function;

    public DoubleFunctionAdapter(Action function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.mode) {
            case 0:
                return ((Number) function.apply(value)).doubleValue();
            default:
                return ((Number) function.apply(value)).doubleValue();
        }
    }
}
