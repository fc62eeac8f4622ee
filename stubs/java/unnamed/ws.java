// Stands for the R8-named owner a ListenerHub is built for in its not-started role (role 0); nothing is called on it.
package unnamed;

public interface ws {
}
