// Stands for kotlin.jvm.functions.Function2 under the name ContentSlot (a composable content lambda taking the
// composer and the change bits; see ComposableFunction). DispatchFunction kind 5 runs it as render(changed, composer).
package unnamed;

public interface ContentSlot extends ComposableFunction {
    default void render(int changed, Composer2 composer) {
        invoke(composer, changed);
    }
}
