// Stands for Compose UI's LayoutCoordinates helpers under the name Coordinates: findRoot is the root layout's
// coordinates (the outermost step above the given one).
package unnamed;

public final class Coordinates {
    public static RenderContext findRoot(RenderContext coordinates) {
        RenderContext root = coordinates;
        for (RenderContext parent = root.parentCoordinator(); parent != null; parent = parent.parentCoordinator()) {
            root = parent;
        }
        return root;
    }

    private Coordinates() {
    }
}
