// Stands for kotlin.text.CharsKt.checkRadix under the name RadixCheck.verify (Kotlin stdlib).
package unnamed;

public final class RadixCheck {
    private RadixCheck() {
    }

    /** Throws IllegalArgumentException unless radix is in Character.MIN_RADIX..Character.MAX_RADIX, as checkRadix does. */
    public static int verify(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
