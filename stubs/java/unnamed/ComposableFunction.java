// Stands for kotlin.jvm.functions.Function2 (a two-argument lambda, often a composable taking the composer and the
// change bits). Its implementors name the method invoke, apply, Content or h; each default hands on to the next, so
// a call by any name reaches the one written.
package unnamed;

public interface ComposableFunction extends oj0, Action2, TwoArgFunction, BiFunction2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return Content(first, second);
    }

    default Object Content(Object first, Object second) {
        return h(first, second);
    }

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
