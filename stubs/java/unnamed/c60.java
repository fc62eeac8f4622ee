// Stands for androidx.compose.runtime.DisposableEffectImpl under R8's name c60 (DisposableEffect inlined into its
// caller): the effect runs when the composition takes it, and its result is released when it leaves.
package unnamed;

public final class c60 implements ScopeObserver {
    private final kj0 effect;
    private Resource resource;

    public c60(kj0 effect) {
        this.effect = effect;
    }

    @Override
    public void onEnter() {
        resource = (Resource) effect.i(Effects.PROVIDER_KEY);
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onRelease() {
        if (resource != null) {
            resource.release();
        }
        resource = null;
    }
}
