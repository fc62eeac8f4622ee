// Stands for Compose foundation's WindowInsets under the name InsetsValueHolder (InsetsState, the AndroidWindowInsets
// of one insets type); an alias of InsetsValue.
package unnamed;

public interface InsetsValueHolder extends InsetsValue {
}
