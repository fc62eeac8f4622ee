// Stands for Compose UI's Path() factory (AndroidPath_androidKt.Path) under the name PathFactory: a new empty path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder obtain() {
        return new PathHolder();
    }
}
