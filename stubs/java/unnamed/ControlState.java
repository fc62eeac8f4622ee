// Stands for the state a Controller is attached to (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface ControlState {
}
