// Stands for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key whose value a composable
// reads with composer.consume(local): the nearest value provided above it, else its default (computed from the
// factory given at creation, once).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** local provides value: the binding CompositionLocalProvider takes. */
    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    public LocalBinding providesDefault(Object value) {
        return new LocalBinding(this, value);
    }
}
