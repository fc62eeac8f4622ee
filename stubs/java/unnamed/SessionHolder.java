// Stands for the holder ComposeLambda3 kind 0 remembers around a text input session's host and lays its content
// out with (SessionLayout.content).
package unnamed;

public final class SessionHolder {
    public final Host host;

    public SessionHolder(Host host) {
        this.host = host;
        this.handler = null;
    }

    // Also the holder OnBackCallbackRegistry lazily makes (SessionFactory kind 29): its back-event dispatcher.
    public final Handler handler;

    public SessionHolder(Handler handler) {
        this.host = null;
        this.handler = handler;
    }
}
