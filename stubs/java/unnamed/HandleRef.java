// Stands for kotlinx.coroutines' NodeList (the handlers of a job, IncompleteState.getHandle) under the name
// HandleRef; nothing is called on it.
package unnamed;

public interface HandleRef {
}
