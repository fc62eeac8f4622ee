// An R8-merged interface of UiContextProvider (see there): a selection BoundaryFunction (getOffset: kind 5 is the
// word boundary) and a component factory (createFilter).
package unnamed;

public interface InputListener extends BoundaryFunction {
    Object createFilter(Reader reader);
}
