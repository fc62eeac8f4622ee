// The shrunk name of the library's type-token registry (ClassRegistry): c binds, e nests, g registers.
package unnamed;

import java.util.Map;

public final class qt2 extends ClassRegistry {
    private qt2() {
    }

    public static TypeReference c(Class<?> type, Object value) {
        return of(type, value);
    }

    public static TypeReference e(Object inner, int index) {
        return nest(inner, index);
    }

    public static Map<Object, Object> g(Map<?, ?> entry) {
        return register(entry);
    }
}
