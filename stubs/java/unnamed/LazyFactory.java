// Stands for kotlin.LazyKt.lazy(initializer) under the name LazyFactory: a synchronized lazy value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Function0<Object> initializer) {
        return new LazyValue(initializer);
    }
}
