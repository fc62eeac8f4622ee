// Stands for BiHandler (a two-argument function returning nothing) under R8's name vg1, whose implementor
// (ThrowingConsumer) names the method a; the chain of BiHandler's names reaches it.
package unnamed;

public interface vg1 extends BiHandler {
    @Override
    default void check(Object first, Object second) {
        a(first, second);
    }

    default void a(Object first, Object second) {
        handle(first, second);
    }
}
