// Stands for kotlin.jvm.functions.Function0 under the name Supplier, whose implementors name the method get; a thin
// alias Supplier2 extends, so its objects pass where a caller names this one; a Callback0 too.
package unnamed;

public interface Supplier extends Callback0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
