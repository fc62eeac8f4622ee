// Stands for androidx.compose.runtime.ProvidableCompositionLocal as the first commit constructs it
// (new ProvidableLocal(defaultFactory, kind): kind 1 is compositionLocalOf, 0 staticCompositionLocalOf; both read alike here).
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
