// Stands for activity-compose BackHandler's DisposableEffect(enabled, handler) block: the handler takes the call's
// `enabled` (the name is R8's; the first commit makes it only there).
package unnamed;

public final class AnimatedSize implements SingleArgFunction {
    public final BackHandler handler;
    public final boolean enabled;

    public AnimatedSize(BackHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.enabled = enabled;
        return (Resource) () -> { };
    }
}
