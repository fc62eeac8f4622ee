// Stands for Compose UI's Key(nativeKeyCode): a key as a long, the Android key code in the high 32 bits.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
