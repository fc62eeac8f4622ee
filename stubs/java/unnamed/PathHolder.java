// Stands for Compose UI's AndroidPath under the name PathHolder: a Path (x7) whose path field is the
// android.graphics.Path itself.
package unnamed;

public class PathHolder extends x7 {
    public final android.graphics.Path path = this;
}
