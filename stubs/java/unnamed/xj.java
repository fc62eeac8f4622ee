package unnamed;

/** Compose UI's Brush under R8's name xj: the supertype of the solid and gradient brushes (see Brush). */
public abstract class xj extends Brush {
    protected xj(long color) {
        super(color);
    }

    protected xj() {
        super();
    }
}
