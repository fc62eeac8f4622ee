// Stands for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's effect returns; release()
// (onDispose's block) runs when the effect leaves the composition or its keys change.
package unnamed;

public interface Resource {
    void release();
}
