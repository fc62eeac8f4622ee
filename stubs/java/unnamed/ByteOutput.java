// Stands for kotlin.jvm.functions.Function1 under the name ByteOutput: a one-argument lambda whose implementors
// name the method draw (a DrawScope block, as Canvas(modifier, onDraw) takes it), apply (a value written on change)
// or i; each default hands on to the next, so a call by any name reaches the one written. Every Action is one (a
// thin alias Action extends), so an Action passes where a caller names this.
package unnamed;

public interface ByteOutput extends kj0 {
    @Override
    default Object invoke(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return i(value);
    }

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
