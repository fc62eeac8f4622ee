// Stands for kotlin.jvm.functions.Function1 under the name Consumer2: a thin alias the canonical interface extends,
// so its objects pass where a caller names this one (see Action).
package unnamed;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
