package unnamed;

/** Stands for Compose UI's Fill draw style as the first commit's DrawScope helpers name it (Brushes.DEFAULT). */
public class BrushValue extends re3 {
    public BrushValue() {
        super(0f, false);
    }
}
