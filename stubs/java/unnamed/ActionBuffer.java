// Stands for Compose UI's FocusRequester under the name ActionBuffer (the command palette's query field; see
// FocusHandle).
package unnamed;

public final class ActionBuffer extends FocusHandle {
}
