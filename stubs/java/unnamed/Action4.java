// Stands for kotlin.jvm.functions.Function4 under the name Action4: a thin alias the canonical interface extends, so
// its objects pass where a caller names this one (see qj0).
package unnamed;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
