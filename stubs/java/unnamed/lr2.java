// Stands for Compose UI's ToggleableState under R8's name lr2.
package unnamed;

public enum lr2 {
    On,
    Off,
    Indeterminate
}
