// Stands for kotlin.jvm.functions.Function0 under the name ButtonAction (a click or action lambda; its implementors
// name the method invoke or run): a thin alias Supplier2 extends, so its objects pass where a caller names this one.
package unnamed;

public interface ButtonAction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
