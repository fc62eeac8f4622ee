// Stands for kotlin.jvm.functions.Function1 under its renamed name kj0 (method i); invoke(x) reaches i(x).
// It extends the alias UnaryCallback, so its objects pass where a caller names that one (SessionConfig).
package unnamed;

public interface kj0 extends UnaryCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
