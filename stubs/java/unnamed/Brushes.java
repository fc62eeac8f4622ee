package unnamed;

/** Stands for Compose UI's Fill: the default draw style of DrawScope's calls. */
public final class Brushes {
    public static final BrushValue DEFAULT = new BrushValue();

    private Brushes() {
    }
}
