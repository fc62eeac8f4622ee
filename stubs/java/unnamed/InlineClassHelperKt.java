// Stands for Compose foundation's InlineClassHelperKt (the failed-require helpers): both throw
// IllegalArgumentException with the message.
package unnamed;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throwIllegalArgumentException(message);
    }

    private InlineClassHelperKt() {
    }
}
