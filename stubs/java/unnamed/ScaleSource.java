// Stands for Compose UI's WindowInfo (LocalWindowInfo) as the text field cursor reads it.
package unnamed;

public interface ScaleSource {
}
