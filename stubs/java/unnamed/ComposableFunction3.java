// Stands for kotlin.jvm.functions.Function3 under the name ComposableFunction3: a thin alias the canonical interface
// extends, so its objects pass where a caller names this one (see TriFunction).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
