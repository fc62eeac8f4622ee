// Stands for Compose UI's FocusRequester under the name ActionBuffer (the command palette's query field; see
// FocusRequester).
package unnamed;

public final class ActionBuffer extends FocusRequester {
}
