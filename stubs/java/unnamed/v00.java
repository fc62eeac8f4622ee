// Stands for the R8-named interface StateMachine extends (a Compose pointer-input handler's base, by StateMachine's
// reset and per-pass transition); nothing is called on it.
package unnamed;

public interface v00 {
}
