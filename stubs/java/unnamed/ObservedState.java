// Stands for androidx.compose.runtime.State under the name ObservedState (the hovered state HoverStates returns): a
// sub-interface, so an ObservedState passes where State/ee2 is asked.
package unnamed;

public interface ObservedState extends ee2 {
}
