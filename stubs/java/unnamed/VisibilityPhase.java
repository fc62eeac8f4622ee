// Stands for Compose animation's EnterExitState (the states AnimatedVisibility's transition runs between) under the
// name VisibilityPhase.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
