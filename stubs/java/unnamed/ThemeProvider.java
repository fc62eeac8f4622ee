// Stands for androidx.compose.runtime.CompositionLocalProvider under the name ThemeProvider (see LocalProviders).
package unnamed;

public final class ThemeProvider extends LocalProviders {
    private ThemeProvider() {
    }
}
