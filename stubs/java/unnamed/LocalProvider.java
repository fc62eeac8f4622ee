// Stands for androidx.compose.runtime.CompositionLocalProvider under the name LocalProvider (see LocalProviders).
package unnamed;

public final class LocalProvider extends LocalProviders {
    private LocalProvider() {
    }
}
