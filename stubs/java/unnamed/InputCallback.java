// Stands for the composable content of a text input session (ComposeLambda3 kind 0): called with the session, the
// composer and the change bits.
package unnamed;

public interface InputCallback extends ComposableFunction3 {
}
