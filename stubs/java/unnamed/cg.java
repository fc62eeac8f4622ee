// Stands for the R8-named listener type ListenerHub adds and removes; nothing is called on it.
package unnamed;

public interface cg {
}
