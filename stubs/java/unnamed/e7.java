// Stands for the R8-named input StateMachine.transition takes with each pointer pass (Phase); nothing is called on it.
package unnamed;

public interface e7 {
}
