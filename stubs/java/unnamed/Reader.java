// Stands for a component container as UiContextProvider's factory reads it (createFilter): the component of a type
// (f).
package unnamed;

public interface Reader {
    Object f(Class type);
}
