/*
 * Static helpers for keyboard events and layers: mapping a KeyEvent to a key value and an event
 * type, skipping a layer when alpha is fully opaque, and packing four small integers into one
 * long.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final Modifier withAlpha(final Modifier modifier, final float alpha) {
        // Alpha 1.0 changes nothing, so the modifier is returned as is and no layer is added.
        if (alpha == 1.0f) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, alpha, 0.0f, null, 1044475);
    }

    public static final long keyOf(final KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    public static final int typeOf(final KeyEvent keyEvent) {
        final int action = keyEvent.getAction();
        // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; any other action, such
        // as ACTION_MULTIPLE, maps to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        else {
            return 2;
        }
    }

    // Packs four 15-bit values into one long and marks it with the sign bit.
    public static long pack(final int n, final int n2, final int n3, final int n4) {
        // n fills bits 0 to 14, n2 bits 15 to 29, n3 bits 30 to 44 and n4 bits 45 to 59. Each
        // input is masked first, so 0x8001 keeps only 1. pack(1, 2, 3, 4) is 1 | 2<<15 | 3<<30 |
        // 4<<45 with the top bit set.
        return (long)(n4 & 0x7FFF) << 45 | ((long)(n3 & 0x7FFF) << 30 | ((long)(n2 & 0x7FFF) << 15 | (long)(n & 0x7FFF))) | 0x8000000000000000L;
    }
}
