// Stands for BackHandler's remembered dispatcher wrapper (activity-compose): the navigation-event dispatcher when the
// owner has one, else the OnBackPressedDispatcher; handlers are added to and removed from it.
package unnamed;

public final class BackNavigation {
    public final BackDispatcher dispatcher;

    public BackNavigation(BackDispatcher navigationEventDispatcher, BackDispatcher onBackDispatcher) {
        this.dispatcher = navigationEventDispatcher != null ? navigationEventDispatcher : onBackDispatcher;
    }

    public void addHandler(BackHandler handler) {
        if (dispatcher != null) {
            dispatcher.addHandler(handler);
        }
    }

    public void removeHandler(BackHandler handler) {
        if (dispatcher != null) {
            dispatcher.removeHandler(handler);
        }
    }
}
