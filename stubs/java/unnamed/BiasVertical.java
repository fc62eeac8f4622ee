package unnamed;

/** Stands for Compose UI's BiasAlignment.Vertical (qh is the first commit's alias type). */
public class BiasVertical implements VerticalAlignment, qh, AlignmentNames {
    public final float bias;

    public BiasVertical(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return BiasAlignment.place(size, space, bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasVertical && ((BiasVertical) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
