package unnamed;

/** Stands for Compose UI's DefaultLayerBlock: a layer that changes nothing. */
public final class Layers {
    public static final LayerAction DEFAULT = layer -> {
    };

    private Layers() {
    }
}
