package unnamed;

public abstract class Preconditions {
    /**
     * Both helpers always throw. Their void return means callers need their own return after
     * calling.
     */
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } under the name ThemedComponents calls. */
    public static final void throwIllegalArgument(String message) {
        failIllegalArgument(message);
    }

    /** require(false) { message } under the name PaddingValues calls. */
    public static final void check(String message) {
        failIllegalArgument(message);
    }

    /** require(false) { message } under the name ContentLambda and ModifierChains call. */
    public static final void require(String message) {
        failIllegalArgument(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
