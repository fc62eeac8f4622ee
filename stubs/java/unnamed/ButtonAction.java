// Stands for kotlin.jvm.functions.Function0 under the name ButtonAction (a click or action lambda; its implementors
// name the method invoke or run): a thin alias (of Callback0) Supplier2 extends, so its objects pass where a caller names either.
package unnamed;

public interface ButtonAction extends Callback0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
