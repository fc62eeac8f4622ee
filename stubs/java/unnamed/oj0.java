// Stands for kotlin.jvm.functions.Function2 under its renamed name oj0 (method h); invoke(a, b) reaches h(a, b).
package unnamed;

public interface oj0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
