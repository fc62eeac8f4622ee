// Stands for androidx.compose.runtime.State under the name DerivedState (see State).
package unnamed;

public interface DerivedState extends ReadableState {
}
