// Stands for androidx.activity.compose.ActivityResultLauncherHolder under R8's name q2: holds the registry's
// launcher of the current registration (set by the registering DisposableEffect, w2 kind 0).
package unnamed;

public final class q2 {
    public es.Registration a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
