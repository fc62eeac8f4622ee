// Stands for the library's type-token registry that the error-throwing handlers fill from their static blocks
// (a serializers-module collector: each entry binds an option annotation's class to its value, and nesting wraps an
// entry under its index). Builders by several names (of, bind, typeOf, chain, annotate, wrap, binding, root, newMap;
// nest, withCount, withIndex, withArgument, withDepth, withTag, level, index, arg, then) make the same two shapes;
// register (also resolve, finish, build) keeps the entry.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassRegistry {
    private static final List<Map<Object, Object>> REGISTERED = new ArrayList<>();

    protected ClassRegistry() {
    }

    /** An entry binding type to value (an option such as ArgumentFactory, or a nested entry). */
    public static TypeReference of(Class<?> type, Object value) {
        TypeReference entry = new TypeReference();
        entry.put(type, value);
        return entry;
    }

    /** An entry holding inner under index. */
    public static TypeReference nest(Object inner, int index) {
        TypeReference entry = new TypeReference();
        entry.put(index, inner);
        return entry;
    }

    /** Keeps entry and returns its unmodifiable copy. */
    public static synchronized Map<Object, Object> register(Map<?, ?> entry) {
        Map<Object, Object> kept = Collections.unmodifiableMap(new HashMap<Object, Object>(entry));
        REGISTERED.add(kept);
        return kept;
    }

    public static TypeReference bind(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference typeOf(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference chain(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference annotate(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference wrap(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference binding(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference root(Class<?> type, Object value) { return of(type, value); }
    public static TypeReference newMap(Class<?> type, Object value) { return of(type, value); }

    public static TypeReference withCount(Object inner, int index) { return nest(inner, index); }
    public static TypeReference withIndex(Object inner, int index) { return nest(inner, index); }
    public static TypeReference withArgument(Object inner, int index) { return nest(inner, index); }
    public static TypeReference withDepth(Object inner, int index) { return nest(inner, index); }
    public static TypeReference withTag(Object inner, int index) { return nest(inner, index); }
    public static TypeReference level(Object inner, int index) { return nest(inner, index); }
    public static TypeReference index(Object inner, int index) { return nest(inner, index); }
    public static TypeReference arg(Object inner, int index) { return nest(inner, index); }
    public static TypeReference then(Object inner, int index) { return nest(inner, index); }

    public static Map<Object, Object> resolve(Map<?, ?> entry) { return register(entry); }
    public static Map<Object, Object> finish(Map<?, ?> entry) { return register(entry); }
    public static Map<Object, Object> build(Map<?, ?> entry) { return register(entry); }
}
