/*
 * Fields carry values between calls into z80.a; q saves the result, sets the sign bit of
 * continuationState and calls z80.a again with this object.
 */
package unnamed;

public final class SuspendingState extends bx {
    public kh2 L$0;
    public fp1 L$1;
    public tu1 L$2;
    public ao0 L$3;
    public int I$0;
    public float F$0;
    public Object result;
    public int continuationState;

    public SuspendingState(ax continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return z80.a(null, null, null, this);
    }

}
