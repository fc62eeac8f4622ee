// Stands for kotlin.jvm.functions.Function0 under the name Callback0: a thin alias the canonical interface extends,
// so its objects pass where a caller names this one (see Supplier2).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
