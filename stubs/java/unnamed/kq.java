// Stands for Compose UI graphics' adapter of a transfer curve (jx1) to the platform's DoubleUnaryOperator under R8's
// merged name kq (kinds 0, the OETF, and 1, the EOTF, wrap alike).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class kq implements DoubleUnaryOperator {
    public final jx1 curve;

    public kq(jx1 curve, byte kind) {
        this.curve = curve;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.a(x);
    }
}
