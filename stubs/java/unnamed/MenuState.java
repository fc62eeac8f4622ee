// Stands for a dropdown menu's expanded flag, a Compose MutableState<Boolean>, under the name MenuState; every
// MutableValue is one.
package unnamed;

public interface MenuState extends MutableState {
}
