/*
 * IllegalStateException subclass with message-only and message-with-cause constructors; being
 * unchecked, it needs no throws clause.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String str) {
        super(str);
    }

    public StateException(String str, Throwable th) {
        super(str, th);
    }
}
