/*
 * Singleton helper that tells whether a touch pointer's raw screen coordinates are usable numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE;

    // true when both raw coordinates of the pointer are finite
    public final boolean isPointerValid(MotionEvent $this$isPointerValid, int pointerIndex) {
        // Masking clears the sign bit, and any magnitude below 0x7F800000, where the exponent bits
        // would be all ones, is finite. So +/-Infinity and NaN fail, and 0 or -0 pass.
        return (Float.floatToRawIntBits($this$isPointerValid.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 0x7F800000
                && (Float.floatToRawIntBits($this$isPointerValid.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 0x7F800000;
    }

    static {
        INSTANCE = new MotionEventValidator();
    }
}
