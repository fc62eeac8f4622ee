// Stands for kotlin.jvm.functions.Function2 under the name TwoArgFunction: a thin alias the canonical interface
// extends, so its objects pass where a caller names this one (see ComposableFunction).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
