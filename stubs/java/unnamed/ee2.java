// Stands for androidx.compose.runtime.State under the name ee2 (see State).
package unnamed;

public interface ee2 extends DerivedState {
}
