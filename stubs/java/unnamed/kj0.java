// Stands for kotlin.jvm.functions.Function1 under its renamed name kj0 (method i); invoke(x) reaches i(x).
package unnamed;

public interface kj0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
