// Stands for Compose runtime's SaverScope under the name ItemContext: what a Saver's save is given (DispatchLambda
// kinds 27 and 28); canBeSaved tells whether a value can go into the saved state.
package unnamed;

public interface ItemContext {
    boolean canBeSaved(Object value);
}
