// Stands for a two-argument function returning nothing (kotlin (A, B) -> Unit, seen from Java as a consumer).
// Its implementors name the method handle, accept, fail, invoke, encode or check; each default hands on to the
// next, so a call by any name reaches the one written.
package unnamed;

public interface BiHandler {
    default void handle(Object first, Object second) {
        accept(first, second);
    }

    default void accept(Object first, Object second) {
        fail(first, second);
    }

    default void fail(Object first, Object second) {
        invoke(first, second);
    }

    default void invoke(Object first, Object second) {
        encode(first, second);
    }

    default void encode(Object first, Object second) {
        check(first, second);
    }

    default void check(Object first, Object second) {
        handle(first, second);
    }
}
