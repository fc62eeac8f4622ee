// Stands for kotlin.jvm.functions.Function0 (a no-argument lambda). Its implementors name the method invoke, get,
// run, create, load, resolve or a; each default hands on to the next, so a call by any name reaches the one written.
package unnamed;

public interface Supplier2 extends zi0, Supplier, Callback0, ButtonAction, ClickAction {
    @Override
    default Object invoke() {
        return get();
    }

    @Override
    default Object get() {
        return run();
    }

    @Override
    default Object run() {
        return create();
    }

    default Object create() {
        return load();
    }

    default Object load() {
        return resolve();
    }

    default Object resolve() {
        return a();
    }

    @Override
    default Object a() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
