package unnamed;

/**
 * The device screen's orientation watch (kind 1, a DisposableEffect keyed on the SensorWatcher): starts the watcher
 * while the screen is shown and stops it when the screen goes.
 */
public final class WatcherLambda implements Action {
    public final SensorWatcher watcher;
    public final byte kind;

    public WatcherLambda(SensorWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope) {
        SensorWatcher watcher = this.watcher;
        watcher.start();
        return (Resource) watcher::stop;
    }
}
