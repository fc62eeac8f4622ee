// Stands for androidx.compose.runtime.CompositionLocalProvider(values, content): content composes seeing the values.
// Holders under other names: LocalProvider, ThemeProvider (subclasses).
package unnamed;

import kotlin.jvm.functions.Function2;

public class LocalProviders {
    LocalProviders() {
    }

    public static void provideAll(LocalBinding[] values, Function2 content, Composer2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(LocalBinding value, Function2 content, Composer2 composer, int changed) {
        provideAll(new LocalBinding[] {value}, content, composer, changed);
    }
}
