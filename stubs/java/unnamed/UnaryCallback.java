// Stands for kotlin.jvm.functions.Function1 under the name UnaryCallback: a thin alias the canonical interface
// extends, so its objects pass where a caller names this one (see Action).
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
