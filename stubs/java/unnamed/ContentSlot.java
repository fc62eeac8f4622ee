// Stands for kotlin.jvm.functions.Function2 under the name ContentSlot (a composable content lambda taking the
// composer and the change bits; see ComposableFunction).
package unnamed;

public interface ContentSlot extends ComposableFunction {
}
