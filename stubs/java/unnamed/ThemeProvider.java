// Stands for androidx.compose.runtime.CompositionLocalProvider(value, content) under the name ThemedComponents calls it by.
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProvider();
    }
}
