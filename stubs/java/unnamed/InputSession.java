// Stands for a Compose platform text input session (establishTextInputSession's PlatformTextInputSession) as
// ComposeLambda3 kind 0 remembers it: the coroutine scope it runs in and the callback each new value is handed to.
// IME is inert in the stand-in (compose.md): a value reaches the callback only through update.
package unnamed;

public final class InputSession {
    public final TaskScope scope;
    public final Action onValue;

    public InputSession(TaskScope scope, Action onValue) {
        this.scope = scope;
        this.onValue = onValue;
    }

    /** Hands a new value (typed text) to the session's callback. */
    public void update(Object value) {
        onValue.invoke(value);
    }
}
