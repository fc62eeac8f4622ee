// Stands for androidx.compose.runtime.State under the name ReadableState (see State).
package unnamed;

public interface ReadableState extends State {
}
