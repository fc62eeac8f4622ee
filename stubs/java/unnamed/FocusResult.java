// Stands for Compose UI's CustomDestinationResult under the name FocusResult: what a focus target's custom onEnter /
// onExit made of a focus move.
package unnamed;

public enum FocusResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
