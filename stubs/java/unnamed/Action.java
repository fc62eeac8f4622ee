// Stands for kotlin.jvm.functions.Function1 (a one-argument lambda). Its implementors name the method invoke, apply,
// accept, extract, perform, convert, process, create, handleEvent or i; each default hands on to the next, so a
// call by any name reaches the one written.
package unnamed;

public interface Action extends kj0, Callback1, UnaryCallback, Action1, Consumer2, ByteOutput {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return extract(value);
    }

    default Object extract(Object value) {
        return perform(value);
    }

    default Object perform(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return process(value);
    }

    default Object process(Object value) {
        return create(value);
    }

    default Object create(Object value) {
        return handleEvent(value);
    }

    default Object handleEvent(Object value) {
        return i(value);
    }

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
