// Stands for the R8-named owner a ListenerHub is built for in its started role (role 1); nothing is called on it.
package unnamed;

public interface i6 {
}
