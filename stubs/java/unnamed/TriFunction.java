// Stands for kotlin.jvm.functions.Function3 (a three-argument lambda). Its implementors name the method invoke or
// apply; each default hands on to the other, so a call by either name reaches the one written.
package unnamed;

public interface TriFunction extends ComposableFunction3, pj0 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
