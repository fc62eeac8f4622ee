// Stands for androidx.compose.runtime.RememberObserver: a remembered value told when its composition takes it
// (onEnter = onRemembered), drops it (onRelease = onForgotten), or abandons it without taking it (onExit =
// onAbandoned). ProviderResourceHolder (DisposableEffect) is one.
package unnamed;

public interface ScopeObserver {
    void onEnter();

    void onExit();

    void onRelease();
}
