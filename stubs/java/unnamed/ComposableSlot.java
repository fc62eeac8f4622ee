// Stands for a composable lambda with a receiver (Function3: scope, composer, changed) under the name
// ComposableSlot, a thin alias of ComposableFunction3 (see TriFunction).
package unnamed;

public interface ComposableSlot extends ComposableFunction3 {
}
