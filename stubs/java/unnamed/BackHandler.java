// Stands for the back callback the composable BackHandler (activity-compose) registers: enabled while its call's
// `enabled` is true, it runs the latest onBack (callback, set by a SideEffect) when back reaches it.
package unnamed;

public final class BackHandler {
    public final BackKey key;
    public Supplier2 callback;
    public boolean enabled = true;

    public BackHandler(BackKey key) {
        this.key = key;
    }

    public void handleBack() {
        Supplier2 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
