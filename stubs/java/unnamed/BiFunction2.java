// Stands for kotlin.jvm.functions.Function2 under the name BiFunction2: a thin alias the canonical interface
// extends, so its objects pass where a caller names this one (see ComposableFunction).
package unnamed;

public interface BiFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
